// Stand-in for androidx.compose.runtime.RecomposeScopeImpl: the real scope calls whatever block field `d` holds.
package F;

import kotlin.jvm.functions.Function2;

public class t0_2 {
    public Function2 d;
}
