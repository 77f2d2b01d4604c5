// Stand-in for androidx.compose.ui.graphics.LinearGradient: plain values.
package graphics;

public final class GradientBrush {
    public final java.util.List colors;
    public final long start, end;

    public GradientBrush(java.util.List colors, long start, long end, int tileMode) { this.colors = colors; this.start = start; this.end = end; }
}
