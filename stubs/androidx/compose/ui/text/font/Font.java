// Stand-in for androidx.compose.ui.text.font.Font: what a font family lists.
package androidx.compose.ui.text.font;

/**
 * Empty here, while the real Font declares weight, style and loading strategy.
 */
public interface Font {}
