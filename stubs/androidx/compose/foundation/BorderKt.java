// Stand-in for androidx.compose.foundation.BorderKt.border(modifier, width, color, shape): a plain modifier element.
package androidx.compose.foundation;

public final class BorderKt {
    public static R.l_2 border(ui.Modifier modifier, float width, long color, Object shape) {
        return R.l_2.on(modifier, "border", width + " " + Long.toHexString(color) + " " + shape);
    }
}
