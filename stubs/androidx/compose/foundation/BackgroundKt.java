// Stand-in for androidx.compose.foundation.BackgroundKt.background: plain modifier elements.
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;

public final class BackgroundKt {
    /**
     * Only records elements; Compose paints this background.
     */
    public static Modifier background(Modifier modifier, Object colorOrBrush) { return Modifier.Element.on(modifier, "background", colorOrBrush); }

    public static Modifier background(Modifier modifier, long color, Object shape) {
        return Modifier.Element.on(Modifier.Element.on(modifier, "shape", shape), "background", color);
    }
}
