// Stand-in for androidx.compose.ui.graphics.RectangleShapeKt.
package Y;

public final class J_2 {
    public static final shapes.PaddingValues a_3 = new shapes.PaddingValues(0);
}
