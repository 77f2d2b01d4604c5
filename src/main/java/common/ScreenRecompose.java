/*
 * Restart lambda for screen composables: when its scope is invalidated, it calls the screen
 * function chosen by kind with the same navigator.
 */
package common;

import app.home.PdfScreensKt;
import kotlin.Unit;
import navigation.AppNavigator;
import runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;

/** Restart block of a screen: kinds 1 and 4 the editor, 2 settings, 3 the home page. */
public final class ScreenRecompose implements Function2<Object, Object, Object> {
    public final AppNavigator navigator;
    public final int changed;
    public final int kind;

    public ScreenRecompose(AppNavigator navigator, int changed, int kind) {
        this.navigator = navigator;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        // On every restart the flags are recomputed from the saved value with bit 0 set.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        switch (kind) {
            case 2:
                PdfScreensKt.settingsScreen(navigator, composer, flags);
                break;
            case 3:
                // Kind 3 reruns signaturesScreen.
                PdfScreensKt.signaturesScreen(navigator, composer, flags);
                break;
            // Kinds 1 and 4, and any value not matched above, rerun viewerScreen.
            default:
                PdfScreensKt.viewerScreen(navigator, composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
