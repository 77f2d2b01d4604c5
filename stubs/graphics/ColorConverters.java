// Stand-in for ColorKt.Color(long) and RectangleShape (readable names); colours stay plain ARGB longs.
package graphics;

public final class ColorConverters {
    public static final shapes.PaddingValues shape = Y.J_2.a_3;

    public static long fromLong(long argb) { return argb; }
}
