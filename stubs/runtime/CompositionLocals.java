// Stand-in for androidx.compose.runtime.CompositionLocalMap (readable name).
package runtime;

import androidx.compose.runtime.CompositionLocalMap;

public class CompositionLocals extends F.n0_2 {
    public CompositionLocals(CompositionLocalMap real) { super(real); }
}
