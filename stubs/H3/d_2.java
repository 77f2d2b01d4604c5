// Stand-in for a merged material-icons holder: the Filled.ArrowBack cache and the Filled.Lock getter.
package H3;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class d_2 {
    public static ImageVector a_3;
    private static final ImageVector lock = new ImageVector("Filled.Lock", null);

    public static ImageVector x() { return lock; }
}
