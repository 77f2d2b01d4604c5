// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope: nothing is drawn.
package androidx.compose.ui.graphics.drawscope;

public interface DrawScope {
    float toPx(float dp);

    /** drawLine with the default arguments (the mask) left to the library; draws nothing here. */
    static void drawLine(DrawScope scope, long color, long start, long end, float width, int cap, int mask) {}
}
