// Stand-in for androidx.compose.ui.geometry.Offset (boxed; readable name): the packed position.
package geometry;

public class StrokePoint {
    public final long position;

    public StrokePoint(long packed) { position = packed; }
}
