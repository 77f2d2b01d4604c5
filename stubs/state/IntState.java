// Stand-in for androidx.compose.runtime.MutableIntState (readable name).
package state;

public class IntState extends F.g0_2 {
    public IntState(int value) { super(value); }

    public int getInt() { return h(); }
    public void setInt(int value) { i(value); }
    public int get() { return h(); }
    public void set(int value) { i(value); }
}
