// Stand-in for androidx.compose.foundation.BorderKt.border(modifier, width, color, shape): a plain modifier element.
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;

public final class BorderKt {
    public static Modifier border(Modifier modifier, float width, long color, Object shape) {
        return Modifier.Element.on(modifier, "border", width + " " + Long.toHexString(color) + " " + shape);
    }
}
