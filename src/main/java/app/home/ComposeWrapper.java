/*
 * Wraps a call to PdfScreensKt.signPagesScreen in a two-argument function. The two stored ints,
 * the callback and the captured flags are replayed with the composer that invoke receives.
 */
package app.home;

import kotlin.Unit;
import runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposeWrapper implements Function2<Object, Object, Object> {
    /**
     * Flags captured at creation. Bit 0 is forced on only at call time, so the stored value itself
     * stays unchanged.
     */
    public final int changed;
    public final int first;
    public final Function3 onAction;
    public final int second;

    public ComposeWrapper(int first, int second, Function3 onAction, int changed) {
        this.first = first;
        this.second = second;
        this.onAction = onAction;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        ComposerImpl composer = (ComposerImpl) first;
        ((Integer) second).intValue();

        int innerInt = this.first;
        int innerInt2 = this.second;
        Function3 onAction = this.onAction;
        int outerInt = this.changed;
        // Bit 0 is set on the stored flags before they go through updateChangedFlags.
        int changed = outerInt | 1;

        // first and second are passed in that order as the screen's first two arguments.
        PdfScreensKt.signPagesScreen(innerInt, innerInt2, onAction, composer, RecomposeScopeImplKt.updateChangedFlags(changed));

        return Unit.INSTANCE;
    }
}
