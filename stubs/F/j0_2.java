// Stand-in for androidx.compose.runtime.SnapshotMutableStateImpl: wraps a real snapshot MutableState.
package F;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public class j0_2<T> implements runtime.ValueState<T>, runtime.SnapshotValue<T>, state.ObjectState<T> {
    public final MutableState<T> real;

    public j0_2(T value, SnapshotMutationPolicy<T> policy) { real = SnapshotStateKt.mutableStateOf(value, policy); }

    public T getValue() { return real.getValue(); }
    public void setValue(T value) { real.setValue(value); }
}
