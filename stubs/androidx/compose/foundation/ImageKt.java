// Stand-in for androidx.compose.foundation.ImageKt.Image(bitmap, ...): an image node (content description, alignment, alpha and
// filters left out).
package androidx.compose.foundation;

import androidx.compose.ui.graphics.AndroidImageBitmap;
import androidx.compose.ui.Modifier;

public final class ImageKt {
    public static void Image(AndroidImageBitmap image, Modifier modifier, Object contentScale, Object composer, int changed) {
        // The content description, alignment, alpha and colour filter are not taken here, though
        // Compose's Image uses them.
        screen.Node.emit(composer, n -> { n.kind = "image"; n.image = image.bitmap; n.style.put("contentScale", contentScale); n.modifier(modifier); }, null);
    }
}
