// Stand-in for androidx.compose.material3.IconButtonKt.IconButton: a clickable node around its content.
package androidx.compose.material3;

public final class IconButtonKt {
    public static void IconButton(kotlin.jvm.functions.Function0 onClick, ui.Modifier modifier, boolean enabled, Object colors, Object interaction,
                                  Object content, Object composer, int changed) {
        screen.Node.emit(composer, n -> { n.kind = "button"; n.onClick = onClick; n.modifier(modifier); }, content);
    }
}
