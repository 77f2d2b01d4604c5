// Stand-in for androidx.compose.ui.input.pointer.PointerInputScope: carries the points of the drag screen.Node.drag feeds (x0, y0, x1, y1, ...).
package androidx.compose.ui.input.pointer;

public interface PointerInputScope {
    /**
     * The real interface has no points(); it takes pointer input through awaitPointerEventScope.
     */
    float[] points();
}
