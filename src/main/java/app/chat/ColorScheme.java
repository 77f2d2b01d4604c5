/*
 * Builds a palette from a Brand for light or dark mode. Each brand colour is a pair: its first
 * value is used in light mode, its second in dark, and resolve forces it to full opacity. Several
 * public fields alias one brand colour; for example, border, outline and tertiary all come from
 * brand.tertiary, and textSecondary and muted from brand.background. The card gradient uses three
 * fixed colours, so it does not change with the brand or the mode.
 */
package app.chat;

import java.util.List;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.LinearGradient;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;

public class ColorScheme {
    public final boolean dark;
    public final long primary;
    public final long background, onPrimary;
    public final long surface;
    public final long surfaceVariant;
    public final long outline, tertiary, border;
    public final long onSurface, textPrimary, text, gradient;
    public final long muted, textSecondary;
    public final long error, accent;
    public final LinearGradient cardBackground;

    public ColorScheme(Brand brand, boolean z) {
        Intrinsics.checkNotNullParameter(brand, "b");
        this.dark = z;
        this.primary = resolve(brand.primary);
        Color[] stops = new Color[3];
        long start = ColorKt.Color(4294538006L);
        long middle = ColorKt.Color(4292617766L);
        long end = ColorKt.Color(4286520605L);
        this.onPrimary = this.background = resolve(brand.onPrimary);
        this.surface = resolve(brand.secondary);
        this.surfaceVariant = resolve(brand.onSecondary);
        this.border = this.outline = this.tertiary = resolve(brand.tertiary);
        this.gradient = this.text = this.textPrimary = this.onSurface = resolve(brand.surface);
        this.textSecondary = this.muted = resolve(brand.background);
        this.accent = this.primary;
        this.error = resolve(brand.error);
        resolve(brand.success);
        resolve(brand.warning);
        stops[0] = new Color(start);
        stops[1] = new Color(middle);
        stops[2] = new Color(end);
        List list = CollectionsKt.listOf(stops);
        this.cardBackground = new LinearGradient(list, 0L, 9187343241974906880L, 0);
        long faded = Color.copy(0.18f, start);
        Color fadedValue = new Color(faded);
        long dimmed = Color.copy(0.1f, end);
        CollectionsKt.listOf(new Color[]{fadedValue, new Color(dimmed)});
    }

    // Picks the light or dark value and makes it fully opaque
    public final long resolve(Pair pair) {
        // ORing with 0xFF000000 sets the alpha byte, so a stored light value of 0x336699 becomes
        // 0xFF336699.
        return ColorKt.Color(((Number) (this.dark ? pair.getSecond() : pair.getFirst())).longValue() | 4278190080L);
    }
}
