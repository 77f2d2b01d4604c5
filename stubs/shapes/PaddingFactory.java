// Stand-in for RoundedCornerShapeKt.RoundedCornerShape(dp) (readable name).
package shapes;

public final class PaddingFactory {
    public static PaddingValues all(float dp) { return new PaddingValues(dp); }
}
