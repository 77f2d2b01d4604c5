// Stand-in for androidx.compose.runtime.MutableState (readable name).
package runtime;

public interface ValueState<T> extends MutableState<T> {
}
