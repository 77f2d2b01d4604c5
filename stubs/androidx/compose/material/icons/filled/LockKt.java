// Stand-in for androidx.compose.material.icons.filled.LockKt: the Icons.Filled.Lock getter (a named ImageVector, no path data).
package androidx.compose.material.icons.filled;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class LockKt {
    /**
     * No path data, so this icon draws nothing, unlike Compose's.
     */
    private static final ImageVector _lock = new ImageVector("Filled.Lock", null);

    public static ImageVector getLock() { return _lock; }
}
