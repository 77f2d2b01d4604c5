// Stand-in for androidx.compose.material3.tokens.ColorDarkTokens: the baseline dark colours (ARGB).
package E;

public final class a_2 {
    public static final long a = 0xFF8C1D18L, b = 0xFF322F35L, c = 0xFF6750A4L, d = 0xFFE6E0E9L, e = 0xFF601410L, f = 0xFFF9DEDCL,
            g = 0xFF381E72L, h = 0xFFEADDFFL, i = 0xFF332D41L, j = 0xFFE8DEF8L, k = 0xFFCAC4D0L, l = 0xFF492532L, m = 0xFFFFD8E4L,
            n = 0xFF49454FL, o = 0xFF4F378BL, p = 0xFF000000L, q = 0xFFCCC2DCL, r = 0xFF4A4458L, s = 0xFF3B383EL, t = 0xFF211F26L,
            u = 0xFF2B2930L, v = 0xFF36343BL, w = 0xFF1D1B20L, x = 0xFF0F0D13L, y = 0xFF141218L, z = 0xFFEFB8C8L, A = 0xFF633B48L;
}
