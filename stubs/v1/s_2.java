// Stand-in for a merged holder: kotlin ResultKt (throwOnFailure, createFailure) and two material-icon caches.
package v1;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class s_2 {
    public static ImageVector a, c;

    public static void M(Object result) { results.ResultChecks.throwOnFailure(result); }

    public static Object q(Throwable exception) { return new T2.k_2(exception); }
}
