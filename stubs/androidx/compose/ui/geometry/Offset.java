// Stand-in for androidx.compose.ui.geometry.Offset (boxed): x and y floats packed in one long.
package androidx.compose.ui.geometry;

public final class Offset {
    public final long packedValue;

    public Offset(long packedValue) { this.packedValue = packedValue; }

    /** Offset(x, y), boxed. */
    public static Offset of(float x, float y) {
        return new Offset(((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL));
    }

    public static float getX(long packedValue) { return Float.intBitsToFloat((int) (packedValue >> 32)); }

    public static float getY(long packedValue) { return Float.intBitsToFloat((int) packedValue); }

    /**
     * Prints (x, y) without the Offset prefix Compose uses.
     */
    public String toString() { return "(" + getX(packedValue) + ", " + getY(packedValue) + ")"; }
}
