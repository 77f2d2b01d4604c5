// Stand-in for merged runtime helpers (mutableStateOf, mutableIntStateOf, updateChangedFlags).
package state;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class StateFactory {
    public static ObjectState newState(Object value, androidx.compose.runtime.SnapshotMutationPolicy policy) { return F.d_2.H(value, policy); }

    public static runtime.MutableIntState newIntState(int value) { return F.d_2.G(value); }

    public static int updateFlags(int flags) { return RecomposeScopeImplKt.updateChangedFlags(flags); }
}
