// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder: collects named paths.
package e0;

import androidx.compose.ui.graphics.SolidColor;

public final class d_2 {
    private final String name;
    private final java.util.List paths = new java.util.ArrayList();

    public d_2(String name, boolean autoMirror) { this.name = name; }

    @SuppressWarnings("unchecked")
    public static void a(d_2 builder, java.util.List nodes, SolidColor fill) { builder.paths.add(nodes); }

    public e_2 b() { return new e_2(name, paths); }
}
