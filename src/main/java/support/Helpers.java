/*
 * Wraps a throwable as a Result failure value, rethrows from such a value, and draws one styled
 * line of kit text. The three methods share no state.
 */
package support;

import androidx.compose.material3.TextKt;
import app.chat.AppTheme;
import app.chat.ColorScheme;
import app.chat.ContentRenderer;
import androidx.compose.ui.Modifier;

/**
 * Merged holder: kotlin.Result's failure helpers (the stand-ins ResultFailure and ResultChecks hand on to
 * kotlin.ResultKt), and the kit's contentText composable.
 */
public final class Helpers {
    public static Object failure(Throwable exception) {
        return new results.ResultFailure(exception);
    }

    public static void throwOnFailure(Object result) {
        results.ResultChecks.throwOnFailure(result);
    }

    /** One line of kit text: variant 0 body size, else small; muted unless enabled. */
    public static void contentText(String text, Modifier modifier, boolean enabled, int variant,
            runtime.ComposerImpl composer, int changed) {
        // The restart group, together with the block set below, lets Compose rerun just this text
        // with the same arguments when the brand colours it reads change.
        composer.startRestartGroup(1348915020);
        ColorScheme colors = AppTheme.currentBrand(composer);
        // Example: progressLine passes variant 1 and enabled false, which gives size 12.5 in the
        // muted colour; variant 0 with enabled true gives 14 in onSurface.
        TextKt.Text(text, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, AppTheme.textStyle(variant == 0 ? 14.0F : 12.5F, enabled ? colors.onSurface : colors.muted, false),
                composer, 0, 0, 65534);
        runtime.RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // Recomposition invokes the stored renderer with the original arguments; without it
            // this line would never redraw on its own.
            scope.block = new ContentRenderer(text, modifier, enabled, variant, changed);
        }
    }
}
