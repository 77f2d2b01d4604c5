// Stand-in for androidx.compose.ui.text.font.FontListFontFamily: the list of fonts.
package D0;

public final class s_2 {
    public final java.util.List fonts;

    public s_2(java.util.List fonts) { this.fonts = fonts; }
}
