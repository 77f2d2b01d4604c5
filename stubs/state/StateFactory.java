// Stand-in for merged runtime helpers (mutableIntStateOf, updateChangedFlags).
package state;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class StateFactory {
    public static runtime.MutableIntState newIntState(int value) { return F.d_2.G(value); }

    public static int updateFlags(int flags) { return RecomposeScopeImplKt.updateChangedFlags(flags); }
}
