// Stand-in for androidx.compose.runtime.MutableState as mutableStateOf returns it (readable name).
package runtime;

public interface SnapshotValue<T> extends MutableState<T> {
}
