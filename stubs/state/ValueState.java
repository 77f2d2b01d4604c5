// Stand-in for androidx.compose.runtime.MutableState (readable name).
package state;

public interface ValueState<T> extends F.c0_2<T> {
}
