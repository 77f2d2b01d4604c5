// Stand-in for androidx.compose.ui.graphics.ColorKt.Color(long): colours stay plain ARGB longs.
package androidx.compose.ui.graphics;

public final class ColorKt {
    /**
     * Returns the argument unchanged, unlike Compose.
     */
    public static long Color(long color) { return color; }
}
