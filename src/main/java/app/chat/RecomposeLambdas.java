/*
 * Restart lambda that Compose calls to recompose AppTheme on its own; it holds AppTheme's
 * arguments and calls it again with them.
 */
package app.chat;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Restart block of AppTheme (kind 1): calls it again with the same brand, content and flags.
 */
public final class RecomposeLambdas implements Function2<Object, Object, Object> {
    public final Brand brand;
    public final runtime.ComposableLambdaImpl content;
    public final int changed;
    public final int kind;

    public RecomposeLambdas(Brand brand, runtime.ComposableLambdaImpl content, int changed, int kind) {
        this.brand = brand;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedObj) {
        // ORing 1 sets the force bit so the restarted call recomposes rather than skips, and
        // updateChangedFlags adapts the saved flags for a restart.
        AppTheme.AppTheme(brand, content, (runtime.ComposerImpl) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
