// Stand-in for androidx.compose.material3.tokens.ColorDarkTokens: the baseline dark colours (ARGB).
package androidx.compose.material3.tokens;

public final class ColorDarkTokens {
    /**
     * Primary, Background, Surface, Error, Outline and their on-colours are absent here, though
     * Compose defines them.
     */
    public static final long ErrorContainer = 0xFF8C1D18L, InverseOnSurface = 0xFF322F35L, InversePrimary = 0xFF6750A4L,
            InverseSurface = 0xFFE6E0E9L, OnError = 0xFF601410L, OnErrorContainer = 0xFFF9DEDCL, OnPrimary = 0xFF381E72L,
            OnPrimaryContainer = 0xFFEADDFFL, OnSecondary = 0xFF332D41L, OnSecondaryContainer = 0xFFE8DEF8L, OnSurfaceVariant = 0xFFCAC4D0L,
            OnTertiary = 0xFF492532L, OnTertiaryContainer = 0xFFFFD8E4L, OutlineVariant = 0xFF49454FL, PrimaryContainer = 0xFF4F378BL,
            Scrim = 0xFF000000L, Secondary = 0xFFCCC2DCL, SecondaryContainer = 0xFF4A4458L, SurfaceBright = 0xFF3B383EL,
            SurfaceContainer = 0xFF211F26L, SurfaceContainerHigh = 0xFF2B2930L, SurfaceContainerHighest = 0xFF36343BL,
            SurfaceContainerLow = 0xFF1D1B20L, SurfaceContainerLowest = 0xFF0F0D13L, SurfaceDim = 0xFF141218L, Tertiary = 0xFFEFB8C8L,
            TertiaryContainer = 0xFF633B48L;
}
