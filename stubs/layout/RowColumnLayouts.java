// Stand-in for RowKt.rowMeasurePolicy (readable name).
package layout;

public final class RowColumnLayouts {
    public static RowMeasurePolicy columnPolicy(Object arrangement, R.f_2 alignment, Object composer, int changed) { return q.Z_2.b(arrangement, alignment, composer, changed); }
}
