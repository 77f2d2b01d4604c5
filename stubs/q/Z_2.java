// Stand-in for androidx.compose.foundation.layout.RowKt.rowMeasurePolicy.
package q;

public final class Z_2 {
    public static u_2 b(Object arrangement, R.f_2 alignment, Object composer, int changed) { return new u_2("row", arrangement, alignment); }
}
