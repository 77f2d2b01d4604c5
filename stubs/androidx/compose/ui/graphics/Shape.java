// Stand-in for androidx.compose.ui.graphics.Shape (RoundedCornerShape, RectangleShape): a plain value, the corner radius.
package androidx.compose.ui.graphics;

public final class Shape {
    public final float radius;

    public Shape(float radius) { this.radius = radius; }

    public String toString() { return radius == 0 ? "Rectangle" : "Rounded(" + radius + ")"; }
}
