// Stand-in for androidx.compose.ui.text.font.FontKt.Font(resId, weight): a resource font (style and loading strategy left out).
package androidx.compose.ui.text.font;

public final class FontKt {
    public static Font Font(int resId, FontWeight weight) { return new ResourceFont(resId, weight); }
}
