// Stand-in for androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy.
package q;

public final class s_2 {
    public static u_2 a(Object arrangement, R.e_2 alignment, Object composer, int changed) { return new u_2("column", arrangement, alignment); }
}
