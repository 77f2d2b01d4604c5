/*
 * Adapts the support page's calls to Components. Each widget ignores the extra arguments it
 * accepts and maps the rest onto Field, text, PrimaryButton, button or contentText.
 */
package widgets;

import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.BorderKt;
import app.chat.AppTheme;
import app.chat.ColorScheme;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

/**
 * The kit's small UI parts that the support page calls.
 */
public final class SupportWidgets {
    /** A multi-line reply field; the hint is its label. */
    public static void replyField(String value, Function1 onValueChange, String hint, int minLines, int maxLines, Object modifier,
            float unused, runtime.ComposerImpl composer, int changed) {
        // The hint becomes the field's label and no placeholder is passed, so the page's field is
        // found by that label text.
        ui.Components.Field(hint, value, onValueChange, null, 0, 0, composer, 0, 0);
    }

    /** The status chip: the status label in the status colour. */
    public static void statusChip(String label, long color, Object modifier, runtime.ComposerImpl composer, int changed) {
        // Bold text at size 12 in the given status colour.
        ui.Components.text(label, AppTheme.textStyle(12.0F, color, true), composer);
    }

    /** The main button. */
    public static void primaryButton(String label, Object icon, boolean enabled, Modifier modifier, Function0 onClick, runtime.ComposerImpl composer,
            int changed, int defaults) {
        // defaults is passed as 0, so enabled is honoured; with bit 4 set, the button would be on
        // regardless.
        ui.Components.PrimaryButton(label, null, enabled, modifier, onClick, composer, 0, 0);
    }

    /** The second button: brand-coloured text on the surface. */
    public static void secondaryButton(String label, Object icon, boolean unused, Modifier modifier, Function0 onClick, runtime.ComposerImpl composer,
            int changed) {
        ColorScheme colors = AppTheme.currentBrand(composer);
        // Always enabled. The border wraps the caller's modifier outside the button's own clip and
        // background, and uses the same radius of 12.
        ui.Components.button(label, null, true, onClick, BorderKt.border(modifier != null ? modifier : Modifier.Companion, 1, colors.primary,
                RoundedCornerShapeKt.RoundedCornerShape(12)), colors.surface, colors.primary, composer);
    }

    /** A progress line such as "Sending". */
    public static void progressLine(String label, runtime.ComposerImpl composer, int changed) {
        // Appends an ellipsis and draws small (variant 1) and muted (enabled false), so "Sending"
        // shows as "Sending…".
        support.Helpers.contentText(label + "\u2026", null, false, 1, composer, 0);
    }
}
