// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap: wraps the real CompositionLocalMap.
package F;

import androidx.compose.runtime.CompositionLocalMap;

public class n0_2 {
    public final CompositionLocalMap real;

    public n0_2(CompositionLocalMap real) { this.real = real; }
}
