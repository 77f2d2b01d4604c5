// Stand-in for androidx.compose.ui.graphics.vector.ImageVector: the icon's name and its path data, kept as plain values.
package androidx.compose.ui.graphics.vector;

public final class ImageVector {
    public final String name;
    public final java.util.List paths;

    public ImageVector(String name, java.util.List paths) { this.name = name; this.paths = paths; }

    public String toString() { return name; }

    /** Stand-in for ImageVector.Builder: collects the paths under the icon's name. */
    public static final class Builder {
        private final String name;
        private final java.util.List paths = new java.util.ArrayList();

        /**
         * autoMirror is dropped, and addPath keeps only the nodes, not the fill, unlike Compose's
         * builder.
         */
        public Builder(String name, boolean autoMirror) { this.name = name; }

        /** addPath with its default arguments (fill type, name, stroke ...): the path's nodes and fill. */
        @SuppressWarnings("unchecked")
        public static void addPath(Builder builder, java.util.List nodes, androidx.compose.ui.graphics.SolidColor fill) { builder.paths.add(nodes); }

        public ImageVector build() { return new ImageVector(name, paths); }
    }
}
