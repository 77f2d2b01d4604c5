/*
 * Draws a bordered chip through ui.Components.button with colours from the current brand scheme.
 * Selecting it swaps the icon for a check mark and the colours for a brand fill with white text.
 */
package app.ui;

import androidx.compose.foundation.BorderKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.chat.AppTheme;
import app.chat.ColorScheme;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

/**
 * Chip-style buttons for tools and choices.
 */
public final class Buttons {
    /**
     * Built when the first selected chip is drawn, then shared by all later ones.
     */
    private static ImageVector check;

    /** A chip; a selected chip is filled with the brand colour and shows a check mark. */
    public static void actionButton(String label, boolean selected, ImageVector icon, Function0 onClick,
            runtime.ComposerImpl composer, int changed, int defaults) {
        ColorScheme colors = AppTheme.currentBrand(composer);
        if (selected && check == null) {
            check = ui.Components.icon("Filled.Check", "M9 16.17L4.83 12l-1.42 1.41L9 19 21 7l-1.41-1.41z");
        }
        // The border has width 1 and corner radius 12. Its colour follows the fill, so a selected
        // chip shows no contrasting edge.
        Modifier outlined = BorderKt.border(Modifier.Companion, 1, selected ? colors.primary : colors.outline, RoundedCornerShapeKt.RoundedCornerShape(12));
        ui.Components.button(label, selected ? check : icon, true, onClick, outlined,
                selected ? colors.primary : colors.surface, selected ? Color.White : colors.onSurface, composer);
    }
}
