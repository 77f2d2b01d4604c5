// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt (compose-ui): LocalConfiguration and LocalContext, real static locals ComposeHost provides.
package androidx.compose.ui.platform;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class AndroidCompositionLocals_androidKt {
    /**
     * Static here, while the real LocalConfiguration is a dynamic compositionLocalOf with a
     * never-equal policy.
     */
    public static final ProvidableCompositionLocal LocalConfiguration =
            CompositionLocalKt.staticCompositionLocalOf(() -> { throw new IllegalStateException("LocalConfiguration not present"); });
    public static final ProvidableCompositionLocal LocalContext =
            CompositionLocalKt.staticCompositionLocalOf(() -> { throw new IllegalStateException("LocalContext not present"); });
}
