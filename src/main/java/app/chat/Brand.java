package app.chat;

import core.ColorPair;
import lang.ValuePair;

/**
 * The brand palette: (light, dark) pairs of RGB values without alpha, in the order ColorScheme
 * reads them. The app gives the first seven; error, success and warning have defaults.
 */
public class Brand {
    public final ValuePair primary, onPrimary, secondary, onSecondary, tertiary, surface, background;
    public final ValuePair error = new ColorPair(0xB91C1CL, 0xFCA5A5L);
    public final ValuePair success = new ColorPair(0x15803DL, 0x4ADE80L);
    public final ValuePair warning = new ColorPair(0xB45309L, 0xFBBF24L);

    public Brand(ValuePair primary, ValuePair background, ValuePair surface, ValuePair surfaceVariant,
            ValuePair outline, ValuePair onSurface, ValuePair muted) {
        this.primary = primary;
        this.onPrimary = background;
        this.secondary = surface;
        this.onSecondary = surfaceVariant;
        this.tertiary = outline;
        this.surface = onSurface;
        this.background = muted;
    }
}
