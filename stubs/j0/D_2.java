// Stand-in for androidx.compose.ui.input.pointer.PointerInputScope: carries the points of the drag Node.drag feeds (x0, y0, x1, y1, ...).
package j0;

public interface D_2 {
    float[] points();
}
