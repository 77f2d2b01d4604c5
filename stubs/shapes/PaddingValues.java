// Stand-in for a Compose Shape (RoundedCornerShape, RectangleShape): a plain value.
package shapes;

public final class PaddingValues {
    public final float radius;

    public PaddingValues(float radius) { this.radius = radius; }

    public String toString() { return radius == 0 ? "Rectangle" : "Rounded(" + radius + ")"; }
}
