// Stand-in for androidx.compose.material.icons.filled.SaveKt: the Icons.Filled.Save cache (the app builds the icon into it).
package androidx.compose.material.icons.filled;

public final class SaveKt {
    /**
     * Stays null until code outside this class assigns it; no getter here builds it.
     */
    public static androidx.compose.ui.graphics.vector.ImageVector _save;
}
