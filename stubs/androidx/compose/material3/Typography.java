// Stand-in for androidx.compose.material3.Typography: title, body and label styles (large, medium, small); the display and headline
// styles are left out.
package androidx.compose.material3;

import androidx.compose.ui.text.TextStyle;

public final class Typography {
    public final TextStyle[] styles;

    public Typography(TextStyle titleLarge, TextStyle titleMedium, TextStyle titleSmall, TextStyle bodyLarge, TextStyle bodyMedium, TextStyle bodySmall,
                      TextStyle labelLarge, TextStyle labelMedium, TextStyle labelSmall, int mask) {
        // mask is ignored, so null arguments stay null instead of taking Compose's default styles.
        styles = new TextStyle[]{titleLarge, titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium, labelSmall};
    }
}
