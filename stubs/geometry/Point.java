// Stand-in for androidx.compose.ui.geometry.Offset (boxed; readable name): x and y floats packed in one long.
package geometry;

public final class Point extends StrokePoint {
    public final long packed;

    public Point(long packed) { super(packed); this.packed = packed; }

    public static Point of(float x, float y) {
        return new Point(((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL));
    }

    public static float xOf(long packed) { return Float.intBitsToFloat((int) (packed >> 32)); }

    public static float yOf(long packed) { return Float.intBitsToFloat((int) packed); }

    public String toString() { return "(" + xOf(packed) + ", " + yOf(packed) + ")"; }
}
