// Stand-in for androidx.compose.runtime.State.
package F;

public interface U0_2<T> {
    T getValue();
}
