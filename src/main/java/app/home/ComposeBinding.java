package app.home;

import kotlin.Unit;
import functions.SuspendAction;
import functions.Task;
import icons.VectorIcon;
import state.ComposeContext;
import state.StateFactory;
import ui.ViewModifier;

/**
 * Recomposes actionButton with the icon, label, long value, modifier and task captured at
 * construction.
 */
public final class ComposeBinding implements SuspendAction {
    public final VectorIcon store;
    public final String label;
    public final long timestamp;
    public final ViewModifier data;
    public final Task action;
    public final int flags;

    public ComposeBinding(VectorIcon store, String label, long timestamp, ViewModifier data, Task action, int flags) {
        this.store = store;
        this.label = label;
        this.timestamp = timestamp;
        this.data = data;
        this.action = action;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        ComposeContext composer = (ComposeContext) first;
        ((Integer) second).intValue();

        VectorIcon icon = this.store;
        String str = this.label;
        long l1 = this.timestamp;
        ViewModifier modifier = this.data;
        Task task = this.action;
        int i = this.flags;
        // Bit 0 is set on the stored flags before they go through StateFactory.updateFlags, just
        // as in ComposeWrapper.
        int changed = i | 1;

        PdfScreensKt.actionButton(
                icon,
                str,
                l1,
                modifier,
                task,
                composer,
                StateFactory.updateFlags(changed)
        );

        return Unit.INSTANCE;
    }
}
