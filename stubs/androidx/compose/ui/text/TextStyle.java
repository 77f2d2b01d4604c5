// Stand-in for androidx.compose.ui.text.TextStyle: the R8-pruned constructor and copy$default, plain values.
package androidx.compose.ui.text;

import androidx.compose.ui.text.font.FontListFontFamily;
import androidx.compose.ui.text.font.FontWeight;

public final class TextStyle {
    public final long color, fontSize, lineHeight;
    public final FontWeight fontWeight;
    public final FontListFontFamily fontFamily;

    public TextStyle(long color, long fontSize, FontWeight fontWeight, FontListFontFamily fontFamily, long letterSpacing, int fontStyle,
                     long lineHeight, int mask) {
        this.color = color; this.fontSize = fontSize; this.fontWeight = fontWeight; this.fontFamily = fontFamily; this.lineHeight = lineHeight;
    }

    /** copy: mask bit 4 keeps the base weight, bit 32 the base family (the only slots the callers give). */
    public static TextStyle copy$default(TextStyle b, long color, long fontSize, FontWeight weight, FontListFontFamily family, long l1, long l2,
                                         Object o1, Object o2, int mask) {
        // Color and size always come from b here, while the real copy$default takes any argument
        // whose mask bit is clear.
        return new TextStyle(b.color, b.fontSize, (mask & 4) == 0 ? weight : b.fontWeight, (mask & 32) == 0 ? family : b.fontFamily, 0L, 0,
                b.lineHeight, 0);
    }
}
