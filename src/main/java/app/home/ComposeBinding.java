/*
 * Packs an icon, a label, a long value, a modifier and a click action into a two-argument
 * function. When called, it draws PdfScreensKt.actionButton with the composer it receives. The
 * stored values are passed through unchanged.
 */
package app.home;

import kotlin.Unit;
import androidx.compose.ui.graphics.vector.ImageVector;
import runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeBinding implements Function2<Object, Object, Object> {
    public final ImageVector store;
    public final String label;
    /**
     * Passed unchanged as the third argument of actionButton. The code here does not read or
     * transform it.
     */
    public final long timestamp;
    public final Modifier data;
    public final Function0 action;
    /**
     * Change flags captured when the binding was made. They are reused on every call rather than
     * taken from the second argument.
     */
    public final int flags;

    public ComposeBinding(ImageVector store, String label, long timestamp, Modifier data, Function0 action, int flags) {
        this.store = store;
        this.label = label;
        this.timestamp = timestamp;
        this.data = data;
        this.action = action;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // The first argument must be the ComposerImpl of the current composition. A different type
        // fails the cast.
        ComposerImpl composer = (ComposerImpl) first;
        ((Integer) second).intValue();

        ImageVector icon = this.store;
        String str = this.label;
        long l1 = this.timestamp;
        Modifier modifier = this.data;
        Function0 task = this.action;
        int i = this.flags;
        // Bit 0 is set on the stored flags before they go through updateChangedFlags, just
        // as in ComposeWrapper.
        int changed = i | 1;

        // The argument order must match actionButton's parameters: icon, label, long value,
        // modifier, action, composer, flags.
        PdfScreensKt.actionButton(
                icon,
                str,
                l1,
                modifier,
                task,
                composer,
                RecomposeScopeImplKt.updateChangedFlags(changed)
        );

        return Unit.INSTANCE;
    }
}
