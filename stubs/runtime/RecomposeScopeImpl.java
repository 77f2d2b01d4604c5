// Stand-in for androidx.compose.runtime.RecomposeScopeImpl: what endRestartGroup() gives; the real scope calls the block it holds.
package runtime;

import kotlin.jvm.functions.Function2;

public class RecomposeScopeImpl {
    public Function2 block;
}
