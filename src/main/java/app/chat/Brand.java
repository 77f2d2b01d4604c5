/*
 * Holds one brand's colour pairs for the theme, each a kotlin Pair of (light, dark) values. The
 * constructor stores its seven arguments by position into primary through background in the
 * declared field order, so the second argument becomes onPrimary and the last becomes background.
 */
package app.chat;

import kotlin.Pair;

/**
 * The brand palette: (light, dark) pairs of RGB values without alpha, in the order ColorScheme
 * reads them. The app gives the first seven; error, success and warning have defaults.
 */
public class Brand {
    public final Pair primary, onPrimary, secondary, onSecondary, tertiary, surface, background;
    public final Pair error = new Pair(0xB91C1CL, 0xFCA5A5L);
    public final Pair success = new Pair(0x15803DL, 0x4ADE80L);
    public final Pair warning = new Pair(0xB45309L, 0xFBBF24L);

    public Brand(Pair primary, Pair background, Pair surface, Pair surfaceVariant,
            Pair outline, Pair onSurface, Pair muted) {
        this.primary = primary;
        this.onPrimary = background;
        this.secondary = surface;
        this.onSecondary = surfaceVariant;
        this.tertiary = outline;
        this.surface = onSurface;
        this.background = muted;
    }
}
