// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(dp): a plain shape value.
package androidx.compose.foundation.shape;

import androidx.compose.ui.graphics.Shape;

public final class RoundedCornerShapeKt {
    /**
     * 0 dp yields a shape that prints as Rectangle, unlike Compose, where it stays a
     * RoundedCornerShape.
     */
    public static Shape RoundedCornerShape(float dp) { return new Shape(dp); }
}
