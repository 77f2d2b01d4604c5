// Stand-in for ClipKt.clip (named padding here) and a material-icons getter (readable names).
package modifiers;

import androidx.compose.material.icons.filled.CreateKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.Modifier;

public final class ModifierExtensions {
    public static Modifier padding(Modifier modifier, Object shape) { return ClipKt.clip(modifier, shape); }

    public static ImageVector defaultIcon() { return CreateKt.getCreate(); }
}
