// Stand-in for foundation RoundedCornerShapeKt.RoundedCornerShape(dp).
package t;

public final class e_2 {
    public static shapes.PaddingValues b(float dp) { return new shapes.PaddingValues(dp); }
}
