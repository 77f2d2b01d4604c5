// Stand-in for androidx.compose.runtime.CompositionLocalMap (readable name).
package runtime;

import androidx.compose.runtime.CompositionLocalMap;

public class LocalsMap extends CompositionLocals {
    public LocalsMap(CompositionLocalMap real) { super(real); }
}
