// Stand-in for a merged holder: foundation BorderKt.border (a plain modifier element) and a material-icon cache.
package j3;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class a_2 {
    public static ImageVector a_3;

    public static R.l_2 l(ui.Modifier modifier, float width, long color, Object shape) {
        return R.l_2.on(modifier, "border", width + " " + Long.toHexString(color) + " " + shape);
    }
}
