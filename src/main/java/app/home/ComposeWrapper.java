package app.home;

import kotlin.Unit;
import functions.BitmapAction;
import functions.SuspendAction;
import state.ComposeContext;
import state.StateFactory;

/**
 * Recomposes signPagesScreen with the arguments captured at construction.
 */
public final class ComposeWrapper implements SuspendAction {
    public final int changed;
    public final int first;
    public final BitmapAction onAction;
    public final int second;

    public ComposeWrapper(int first, int second, BitmapAction onAction, int changed) {
        this.first = first;
        this.second = second;
        this.onAction = onAction;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        ComposeContext composer = (ComposeContext) first;
        ((Integer) second).intValue();

        int innerInt = this.first;
        int innerInt2 = this.second;
        BitmapAction onAction = this.onAction;
        int outerInt = this.changed;
        // Bit 0 is set on the stored flags before they go through StateFactory.updateFlags.
        int changed = outerInt | 1;

        PdfScreensKt.signPagesScreen(innerInt, innerInt2, onAction, composer, StateFactory.updateFlags(changed));

        return Unit.INSTANCE;
    }
}
