// Stand-in for androidx.compose.runtime.MutableState (readable name).
package runtime;

public interface MutableState<T> extends state.ValueState<T> {
}
