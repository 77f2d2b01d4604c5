// Stand-in for ColumnKt.columnMeasurePolicy (readable name).
package layout;

public final class RowColumnBuilder {
    public static MeasurePolicy rowMeasure(Object arrangement, R.e_2 alignment, Object composer, int changed) { return q.s_2.a(arrangement, alignment, composer, changed); }
}
