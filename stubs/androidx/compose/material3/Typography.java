// Stand-in for Typography: title, body and label styles (large, medium, small); the display and headline
// styles are left out.
package androidx.compose.material3;

public final class Typography {
    public final y0.H_2[] styles;

    public Typography(y0.H_2 titleLarge, y0.H_2 titleMedium, y0.H_2 titleSmall, y0.H_2 bodyLarge, y0.H_2 bodyMedium, y0.H_2 bodySmall,
                      y0.H_2 labelLarge, y0.H_2 labelMedium, y0.H_2 labelSmall, int mask) {
        styles = new y0.H_2[]{titleLarge, titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium, labelSmall};
    }
}
