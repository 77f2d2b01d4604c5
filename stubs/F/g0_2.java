// Stand-in for androidx.compose.runtime.MutableIntState: wraps a real snapshot int state.
package F;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

public class g0_2 {
    public final MutableIntState real;

    public g0_2(int value) { real = SnapshotIntStateKt.mutableIntStateOf(value); }

    public int h() { return real.getIntValue(); }
    public void i(int value) { real.setIntValue(value); }
}
