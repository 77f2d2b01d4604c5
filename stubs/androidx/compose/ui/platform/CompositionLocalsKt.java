// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt: LocalLayoutDirection (a real static local, default Ltr).
package androidx.compose.ui.platform;

import androidx.compose.ui.unit.LayoutDirection;

public final class CompositionLocalsKt {
    /**
     * Falls back to Ltr when nothing is provided, while the real local throws
     * IllegalStateException.
     */
    public static final androidx.compose.runtime.ProvidableCompositionLocal LocalLayoutDirection = androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(() -> LayoutDirection.Ltr);
}
