// Stand-in for androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller: hands remember events to the real composition scope.
package runtime;

import androidx.compose.runtime.RememberObserver;

public final class ScopeHolder implements RememberObserver {
    public final kotlinx.coroutines.CoroutineScope scope;

    public ScopeHolder(kotlinx.coroutines.CoroutineScope scope) { this.scope = scope; }

    private RememberObserver real() { return scope instanceof RememberObserver o ? o : null; }

    public void onRemembered() { if (real() != null) real().onRemembered(); }
    public void onForgotten() { if (real() != null) real().onForgotten(); }
    public void onAbandoned() { if (real() != null) real().onAbandoned(); }
}
