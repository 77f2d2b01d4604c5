// Stand-in for androidx.compose.material.icons.filled.DeleteKt: the Icons.Filled.Delete getter (a named ImageVector, no path data).
package androidx.compose.material.icons.filled;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class DeleteKt {
    /**
     * No path data, so this icon draws nothing, unlike Compose's.
     */
    private static final ImageVector _delete = new ImageVector("Filled.Delete", null);

    public static ImageVector getDelete() { return _delete; }
}
