// Stand-in for androidx.compose.material3.TextKt.Text: a text node keeping its style and the theme's layout direction.
package androidx.compose.material3;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.CompositionLocalsKt;

public final class TextKt {
    public static void Text(String text, Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily,
                            long letterSpacing, Object decoration, Object align, long lineHeight, int overflow, boolean softWrap, int maxLines,
                            int minLines, Object onTextLayout, TextStyle style, Object composer, int changed, int changed1, int mask) {
        Object direction = runtime.ComposerImpl.of(composer).consume(CompositionLocalsKt.LocalLayoutDirection);
        // Explicit color, fontSize, fontWeight and other overrides are dropped; only style and
        // maxLines reach the node.
        screen.Node.emit(composer, n -> {
            n.kind = "text";
            n.text = text;
            n.direction = direction;
            n.style.put("style", style);
            n.style.put("maxLines", maxLines);
            n.modifier(modifier);
        }, null);
    }
}
