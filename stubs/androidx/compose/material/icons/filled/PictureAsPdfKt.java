// Stand-in for androidx.compose.material.icons.filled.PictureAsPdfKt: the Icons.Filled.PictureAsPdf cache (the app builds the icon into it).
package androidx.compose.material.icons.filled;

public final class PictureAsPdfKt {
    /**
     * Stays null until code outside this class assigns it; no getter here builds it.
     */
    public static androidx.compose.ui.graphics.vector.ImageVector _pictureAsPdf;
}
