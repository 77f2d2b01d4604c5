// Stand-in for BoxKt.maybeCachedBoxMeasurePolicy (readable names).
package layout;

public final class BoxLayouts {
    public static measure.LayoutPolicy measurePolicy(Object alignment, boolean propagateMinConstraints) { return new q.u_2("box", null, alignment); }

    public static measure.LayoutPolicy boxPolicy(Object alignment, boolean propagateMinConstraints) { return measurePolicy(alignment, propagateMinConstraints); }
}
