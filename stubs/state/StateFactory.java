// Stand-in for merged runtime helpers (updateChangedFlags).
package state;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class StateFactory {
    public static int updateFlags(int flags) { return RecomposeScopeImplKt.updateChangedFlags(flags); }
}
