// Stand-in for androidx.compose.material3.IconButtonKt.IconButton (readable name Button).
package material;

public final class ButtonKt {
    public static void Button(kotlin.jvm.functions.Function0 onClick, ui.Modifier modifier, boolean enabled, Object colors, Object interaction,
                              Object content, Object composer, int changed) {
        C.u0_2.d(onClick, modifier, enabled, colors, interaction, content, composer, changed);
    }
}
