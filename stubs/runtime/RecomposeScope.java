// Stand-in for androidx.compose.runtime.RecomposeScopeImpl (readable name): the real scope calls `block` (or `d`).
package runtime;

import kotlin.jvm.functions.Function2;

public class RecomposeScope extends F.t0_2 {
    public Function2 block;
}
