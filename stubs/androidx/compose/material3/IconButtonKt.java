// Stand-in for androidx.compose.material3.IconButtonKt.IconButton: a clickable node around its content.
package androidx.compose.material3;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class IconButtonKt {
    public static void IconButton(Function0 onClick, Modifier modifier, boolean enabled, Object colors, Object interaction,
                                  Object content, Object composer, int changed) {
        // enabled is ignored, so a disabled button still gets onClick.
        screen.Node.emit(composer, n -> { n.kind = "button"; n.onClick = onClick; n.modifier(modifier); }, content);
    }
}
