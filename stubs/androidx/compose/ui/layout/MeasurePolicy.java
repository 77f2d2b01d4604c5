// Stand-in for androidx.compose.ui.layout.MeasurePolicy (the column, row and box policies): a plain value kept on the node.
package androidx.compose.ui.layout;

/**
 * Holds values only and measures nothing, while the real MeasurePolicy is an interface whose
 * measure lays out children.
 */
public final class MeasurePolicy {
    public final String kind;
    public final Object arrangement, alignment;

    public MeasurePolicy(String kind, Object arrangement, Object alignment) { this.kind = kind; this.arrangement = arrangement; this.alignment = alignment; }

    public String toString() { return kind + "(" + arrangement + ", " + alignment + ")"; }
}
