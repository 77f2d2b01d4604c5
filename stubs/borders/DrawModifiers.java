// Stand-in for foundation BorderKt.border (readable name).
package borders;

import androidx.compose.foundation.BorderKt;
import androidx.compose.ui.Modifier;

public final class DrawModifiers {
    public static Modifier outlinedBorder(Modifier modifier, int width, long color, Object shape) { return BorderKt.border(modifier, width, color, shape); }
}
