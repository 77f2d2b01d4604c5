// Stand-in for Color.Companion constants (readable names): White and Gray.
package graphics;

public final class ColorValues {
    public static final long surfaceColor = 0xFFFFFFFFL, textColor = 0xFF888888L;
}
