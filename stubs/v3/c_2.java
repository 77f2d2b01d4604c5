// Stand-in for the scope of rememberCoroutineScope (kotlinx-coroutines): wraps a real CoroutineScope under every scope name.
package v3;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public class c_2 implements scopes.BoundScope, concurrent.Scope, async.WorkScope {
    public final CoroutineScope scope;

    public c_2(CoroutineScope scope) { this.scope = scope; }

    @Override
    public CoroutineContext getCoroutineContext() { return scope.getCoroutineContext(); }

    /** A kotlinx scope that is not a q3.v_2 comes back wrapped; any other value as it is. */
    public static Object of(Object value) {
        return value instanceof CoroutineScope s && !(value instanceof q3.v_2) ? new c_2(s) : value;
    }
}
