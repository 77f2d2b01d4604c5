/*
 * Composable text slot that draws its fixed string at size 13, with Color.Transparent passed as
 * the colour and the third textStyle flag cleared, or skips when Compose reports nothing changed.
 */
package app.home;

import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.Color;
import app.chat.AppTheme;

/**
 * A composable text slot (label or placeholder of a field); DEFAULT is the password hint.
 */
public final class ButtonVariant implements Function2<Object, Object, Object> {
    public static final ButtonVariant DEFAULT = new ButtonVariant("رمز (دست‌کم ۴ نویسه)");
    public final String text;

    public ButtonVariant(String text) {
        this.text = text;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        runtime.ComposerImpl composer = (runtime.ComposerImpl) composerObj;
        // Low two bits equal to 2 with a skipping composer mean the text is unchanged, so the
        // previous output stays.
        if ((((Number) changedObj).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ui.Components.text(text, AppTheme.textStyle(13.0F, Color.Transparent, false), composer);
        }
        return kotlin.Unit.INSTANCE;
    }
}
