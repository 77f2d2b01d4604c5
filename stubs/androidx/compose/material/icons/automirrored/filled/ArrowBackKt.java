// Stand-in for androidx.compose.material.icons.automirrored.filled.ArrowBackKt: the Icons.AutoMirrored.Filled.ArrowBack cache (the app builds the icon into it).
package androidx.compose.material.icons.automirrored.filled;

public final class ArrowBackKt {
    /**
     * Stays null until code outside this class assigns it; no getter here builds it.
     */
    public static androidx.compose.ui.graphics.vector.ImageVector _arrowBack;
}
