/*
 * Restart lambda that reruns PdfScreensKt.mainContent for the stored host when the composer
 * recomposes that scope.
 */
package common;

import app.chat.ActivityHost;
import app.home.PdfScreensKt;
import kotlin.Unit;
import runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;

/** Restart block of PdfScreensKt.mainContent (kind 2). */
public final class HostUpdate implements Function2<Object, Object, Object> {
    public final int changed;
    public final int kind;
    public final ActivityHost host;

    public HostUpdate(int changed, int kind, ActivityHost host) {
        this.changed = changed;
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The flags come from the saved changed value with bit 0 set, passed through
        // updateChangedFlags, not from the value the runtime supplies.
        PdfScreensKt.mainContent(host, (ComposerImpl) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
