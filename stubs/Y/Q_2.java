// Stand-in for androidx.compose.ui.graphics.SolidColor: a plain ARGB colour.
package Y;

public final class Q_2 {
    public final long a;

    public Q_2(long color) { a = color; }
}
