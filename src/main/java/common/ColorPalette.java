package common;

import app.chat.Brand;
import core.ColorPair;

/**
 * The app's brand palette: primary, background, surface, surfaceVariant, outline, onSurface, muted.
 */
public final class ColorPalette extends Brand {
    public ColorPalette(ColorPair primary, ColorPair background, ColorPair surface, ColorPair surfaceVariant,
            ColorPair outline, ColorPair onSurface, ColorPair muted) {
        super(primary, background, surface, surfaceVariant, outline, onSurface, muted);
    }
}
