/*
 * Wraps content in MaterialTheme with the colour scheme and typography that AppTheme computed.
 * AppTheme composes this inside its CompositionLocalProvider, so the brand local and layout
 * direction are already in place when MaterialTheme runs.
 */
package app.chat;

import kotlin.jvm.functions.Function2;
import androidx.compose.material3.Typography;
import androidx.compose.material3.MaterialThemeKt;

/**
 * Applies the colors and the text styles built in AppTheme (typography) around the content.
 */
public final class ThemedChatContent implements Function2<Object, Object, Object> {
    public final runtime.ComposableLambdaImpl content;
    public final androidx.compose.material3.ColorScheme colors;
    public final Typography typography;

    public ThemedChatContent(androidx.compose.material3.ColorScheme colors, Typography typography, runtime.ComposableLambdaImpl content) {
        this.colors = colors;
        this.typography = typography;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        runtime.ComposerImpl composer = (runtime.ComposerImpl) composerObj;
        // Skips only when the low two bits of changed equal 2 and the composer allows it;
        // otherwise MaterialTheme is applied again with the stored colours and typography.
        if ((((Number) changedObj).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MaterialThemeKt.MaterialTheme(this.colors, null, this.typography, this.content, composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
