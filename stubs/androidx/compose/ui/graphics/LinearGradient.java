// Stand-in for androidx.compose.ui.graphics.LinearGradient: plain values (colours, start and end offsets; no stops).
package androidx.compose.ui.graphics;

public final class LinearGradient {
    public final java.util.List colors;
    public final long start, end;

    /**
     * tileMode is dropped here.
     */
    public LinearGradient(java.util.List colors, long start, long end, int tileMode) { this.colors = colors; this.start = start; this.end = end; }
}
