// Stand-in for androidx.compose.material3.ColorSchemeKt.lightColorScheme (the 8 given slots; the rest left 0).
package androidx.compose.material3;

public final class ColorSchemeKt {
    public static ColorScheme lightColorScheme(long primary, long background, long onBackground, long surface, long onSurface, long surfaceVariant,
                                               long error, long outline, int mask) {
        long[] c = new long[36];
        // Slot 19 is surfaceTint, which Compose also defaults to primary.
        c[0] = c[19] = primary; c[13] = background; c[14] = onBackground; c[15] = surface; c[16] = onSurface;
        c[17] = surfaceVariant; c[22] = error; c[26] = outline;
        return new ColorScheme(c);
    }
}
