// Stand-in for ClipKt.clip (named padding here) and a material-icons getter (readable names).
package modifiers;

import androidx.compose.material.icons.filled.CreateKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class ModifierExtensions {
    public static R.l_2 padding(ui.Modifier modifier, Object shape) { return ClipKt.clip(modifier, shape); }

    public static ImageVector defaultIcon() { return CreateKt.getCreate(); }
}
