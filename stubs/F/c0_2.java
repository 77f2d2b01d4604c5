// Stand-in for androidx.compose.runtime.MutableState.
package F;

public interface c0_2<T> extends U0_2<T> {
    void setValue(T value);
}
