// Stand-in for ClipKt.clip (named padding here) and a material-icons getter (readable names).
package modifiers;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class ModifierExtensions {
    public static R.l_2 padding(ui.Modifier modifier, Object shape) { return u1.x_2.v(modifier, shape); }

    public static ImageVector defaultIcon() { return u1.x_2.F(); }
}
