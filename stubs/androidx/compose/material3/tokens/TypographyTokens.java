// Stand-in for androidx.compose.material3.tokens.TypographyTokens: body, label and title styles (sp size, line height, weight).
package androidx.compose.material3.tokens;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

public final class TypographyTokens {
    public static final TextStyle BodyLarge = s(16, 24, 4), BodyMedium = s(14, 20, 4), BodySmall = s(12, 16, 4), LabelLarge = s(14, 20, 5),
            LabelMedium = s(12, 16, 5), LabelSmall = s(11, 16, 5), TitleLarge = s(22, 28, 4), TitleMedium = s(16, 24, 5), TitleSmall = s(14, 20, 5);

    private static TextStyle s(float size, float lineHeight, int weight) {
        // weight counts hundreds, so 5 gives FontWeight(500); font family and letter spacing stay
        // unset.
        return new TextStyle(0L, TextUnitKt.pack(4294967296L, size), new FontWeight(weight * 100), null, 0L, 0, TextUnitKt.pack(4294967296L, lineHeight), 0);
    }
}
