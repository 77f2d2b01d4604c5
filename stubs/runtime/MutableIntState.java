// Stand-in for androidx.compose.runtime.MutableIntState (readable name).
package runtime;

public class MutableIntState extends state.IntState {
    public MutableIntState(int value) { super(value); }
}
