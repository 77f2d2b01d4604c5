// Stand-in for androidx.compose.ui.text.TextStyle (readable name): plain values.
package text;

public class TextStyle {
    public final long color, fontSize, lineHeight;
    public final D0.A fontWeight;
    public final D0.s_2 fontFamily;

    public TextStyle(long color, long fontSize, D0.A fontWeight, D0.s_2 fontFamily, long lineHeight) {
        this.color = color; this.fontSize = fontSize; this.fontWeight = fontWeight; this.fontFamily = fontFamily; this.lineHeight = lineHeight;
    }
}
