// Stand-in for kotlin.ranges.RangesKt.coerceIn (kotlin-stdlib): calls it.
package ranges;

public final class RangeUtils {
    public static int clamp(int value, int min, int max) { return kotlin.ranges.RangesKt.coerceIn(value, min, max); }
}
