// Stand-in for androidx.compose.ui.graphics.vector.PathNode: only ReflectiveCurveTo, as plain values.
package androidx.compose.ui.graphics.vector;

public abstract class PathNode {
    public static final class ReflectiveCurveTo extends PathNode {
        /**
         * Holds x1, y1, x2, y2 in one array, while the real ReflectiveCurveTo has four float
         * properties.
         */
        public final float[] values;

        public ReflectiveCurveTo(float x1, float y1, float x2, float y2) { values = new float[]{x1, y1, x2, y2}; }
    }
}
