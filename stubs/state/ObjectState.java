// Stand-in for androidx.compose.runtime.MutableState (readable name).
package state;

public interface ObjectState<T> extends runtime.MutableState<T> {
}
