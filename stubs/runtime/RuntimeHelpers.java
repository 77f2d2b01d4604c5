// Stand-in for merged runtime helpers (Updater.set, updateChangedFlags).
package runtime;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;

public final class RuntimeHelpers {
    public static void setProperty(UiComposer composer, Function2 setter, Object value) { F.d_2.O(composer, setter, value); }

    public static int updateChangedFlags(int flags) { return RecomposeScopeImplKt.updateChangedFlags(flags); }
}
