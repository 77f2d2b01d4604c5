// Stand-in for androidx.compose.material3.IconKt.Icon: an icon node (name from the ImageVector, description as its text).
package androidx.compose.material3;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.Modifier;

public final class IconKt {
    public static void Icon(ImageVector icon, String contentDescription, Modifier modifier, long tint, Object composer, int changed, int mask) {
        screen.Node.emit(composer, n -> {
            n.kind = "icon";
            n.icon = icon == null ? null : icon.toString();
            // The description becomes visible text here, whereas Compose uses it only for
            // semantics.
            n.text = contentDescription;
            n.style.put("tint", tint);
            n.modifier(modifier);
        }, null);
    }
}
