// Stand-in for androidx.compose.material3.tokens.TypographyTokens: body, label and title styles (sp size, line height, weight).
package E;

import y0.H_2;

public final class n_2 {
    public static final H_2 a = s(16, 24, 4), b = s(14, 20, 4), c = s(12, 16, 4), j = s(14, 20, 5), k = s(12, 16, 5),
            l = s(11, 16, 5), m = s(22, 28, 4), n = s(16, 24, 5), o = s(14, 20, 5);

    private static H_2 s(float size, float lineHeight, int weight) {
        return new H_2(0L, h0.c_2.c0(size, 4294967296L), new D0.A(weight * 100), null, 0L, 0, h0.c_2.c0(lineHeight, 4294967296L), 0);
    }
}
