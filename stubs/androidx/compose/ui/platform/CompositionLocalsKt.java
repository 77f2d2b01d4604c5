// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt: LocalLayoutDirection (a real static local, default Ltr).
package androidx.compose.ui.platform;

import androidx.compose.ui.unit.LayoutDirection;

public final class CompositionLocalsKt {
    public static final F.V0_2 LocalLayoutDirection = new F.V0_2(() -> LayoutDirection.Ltr);
}
