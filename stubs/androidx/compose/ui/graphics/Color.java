// Stand-in for androidx.compose.ui.graphics.Color: the boxed colour (a plain ARGB long), the Companion's Black, White, Gray and
// Transparent, and copy(alpha).
package androidx.compose.ui.graphics;

public final class Color {
    /**
     * Colours here are plain ARGB, not Compose's shifted encoding; copy(0.5f, Black) gives
     * 0x80000000.
     */
    public static final long Black = 0xFF000000L, White = 0xFFFFFFFFL, Gray = 0xFF888888L, Transparent = 0L;
    public final long value;

    public Color(long value) { this.value = value; }

    /** Color.copy(alpha = alpha) on a plain ARGB colour. */
    public static long copy(float alpha, long color) { return (color & 0xFFFFFFL) | ((long) Math.round(alpha * 255) << 24); }
}
