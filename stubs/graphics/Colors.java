// Stand-in for ColorKt.Color(long) and RectangleShape (readable names); colours stay plain ARGB longs.
package graphics;

public final class Colors {
    public static final shapes.PaddingValues rectangle = Y.J_2.a_3;

    public static long fromArgb(long argb) { return argb; }
}
