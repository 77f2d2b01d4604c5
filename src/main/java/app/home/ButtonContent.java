package app.home;

import app.chat.ColorScheme;

/**
 * The signature panel's page-step icons: kind 4 previous page, kind 5 next page.
 */
public final class ButtonContent extends FileActionIcon {
    public ButtonContent(ColorScheme colors, int kind) {
        super(colors, kind);
    }
}
