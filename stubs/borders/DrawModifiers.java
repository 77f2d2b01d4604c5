// Stand-in for foundation BorderKt.border (readable name).
package borders;

import androidx.compose.foundation.BorderKt;

public final class DrawModifiers {
    public static R.l_2 outlinedBorder(ui.Modifier modifier, int width, long color, Object shape) { return BorderKt.border(modifier, width, color, shape); }
}
