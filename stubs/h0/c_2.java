// Stand-in for a merged holder: kotlin listOf, material-icon caches (PictureAsPdf, Delete).
package h0;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class c_2 {
    public static ImageVector b;
    private static final ImageVector delete = new ImageVector("Filled.Delete", null);


    public static ImageVector J() { return delete; }

    public static java.util.List X(Object element) { return kotlin.collections.CollectionsKt.listOf(element); }
}
