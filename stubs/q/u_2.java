// Stand-in for the foundation measure policies (column, row, box): plain values kept on the node.
package q;

public final class u_2 implements a0_2, layout.MeasurePolicy, layout.RowMeasurePolicy, measure.LayoutPolicy {
    public final String kind;
    public final Object arrangement, alignment;

    public u_2(String kind, Object arrangement, Object alignment) { this.kind = kind; this.arrangement = arrangement; this.alignment = alignment; }

    public String toString() { return kind + "(" + arrangement + ", " + alignment + ")"; }
}
