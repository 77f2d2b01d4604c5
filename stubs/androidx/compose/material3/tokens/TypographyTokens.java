// Stand-in for TypographyTokens: body, label and title styles (sp size, line height, weight).
package androidx.compose.material3.tokens;

import y0.H_2;

public final class TypographyTokens {
    public static final H_2 BodyLarge = s(16, 24, 4), BodyMedium = s(14, 20, 4), BodySmall = s(12, 16, 4), LabelLarge = s(14, 20, 5),
            LabelMedium = s(12, 16, 5), LabelSmall = s(11, 16, 5), TitleLarge = s(22, 28, 4), TitleMedium = s(16, 24, 5), TitleSmall = s(14, 20, 5);

    private static H_2 s(float size, float lineHeight, int weight) {
        return new H_2(0L, h0.c_2.c0(size, 4294967296L), new D0.A(weight * 100), null, 0L, 0, h0.c_2.c0(lineHeight, 4294967296L), 0);
    }
}
