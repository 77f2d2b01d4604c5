// Stand-in for androidx.compose.ui.graphics.Color's constants and copy(alpha): plain ARGB longs.
package Y;

public final class s_2 {
    public static final long b = 0xFF000000L, d = 0xFFFFFFFFL, h = 0L;

    public static long b(float alpha, long color) { return (color & 0xFFFFFFL) | ((long) Math.round(alpha * 255) << 24); }
}
