// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope: nothing is drawn.
package drawing;

public interface DrawContext {
    float toPx(float dp);

    static void drawLine(DrawContext scope, long color, long start, long end, float width, int cap, int mask) {}
}
