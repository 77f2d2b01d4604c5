// Stand-in for foundation BorderKt.border (readable name).
package borders;

public final class DrawModifiers {
    public static R.l_2 outlinedBorder(ui.Modifier modifier, int width, long color, Object shape) { return j3.a_2.l(modifier, width, color, shape); }
}
