// Stand-in for a merged holder: kotlin CloseableKt.closeFinally, ComparisonsKt.compareValues and two material-icon caches.
package g2;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class a_2 {
    public static ImageVector c_3, d;

    public static void f(java.io.Closeable resource, Throwable cause) { kotlin.io.CloseableKt.closeFinally(resource, cause); }

    @SuppressWarnings("unchecked")
    public static int n(Comparable a, Comparable b) { return kotlin.comparisons.ComparisonsKt.compareValues(a, b); }
}
