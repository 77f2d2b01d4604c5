// Stand-in for androidx.compose.material3.ColorScheme: its 36 colours (primary ... surfaceDim) as plain ARGB longs.
package C;

public final class x_2 {
    public final long[] a;

    public x_2(long... colors) { a = colors; }
}
