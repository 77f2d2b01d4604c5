// Stand-in for androidx.compose.material.icons.filled.CreateKt: the Icons.Filled.Create getter (a named ImageVector, no path data).
package androidx.compose.material.icons.filled;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class CreateKt {
    /**
     * No path data, so this icon draws nothing, unlike Compose's.
     */
    private static final ImageVector _create = new ImageVector("Filled.Create", null);

    public static ImageVector getCreate() { return _create; }
}
