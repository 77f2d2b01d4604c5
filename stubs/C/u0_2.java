// Stand-in for androidx.compose.material3.IconButtonKt.IconButton: a clickable node around its content (the R8 `false` is a placeholder).
package C;

public final class u0_2 {
    public static void d(kotlin.jvm.functions.Function0 onClick, ui.Modifier modifier, boolean enabled, Object colors, Object interaction, Object content,
                         Object composer, int changed) {
        screen.Node.emit(composer, n -> { n.kind = "button"; n.onClick = onClick; n.modifier(modifier); }, content);
    }
}
