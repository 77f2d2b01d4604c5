// Stand-in for androidx.compose.ui.graphics.vector.PathNode.ReflectiveCurveTo: plain values.
package e0;

public final class m_2 {
    public final float[] a;

    public m_2(float x1, float y1, float x2, float y2) { a = new float[]{x1, y1, x2, y2}; }
}
