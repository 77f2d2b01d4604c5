// Stand-in for androidx.compose.ui.draw.ClipKt.clip(modifier, shape): a plain modifier element.
package androidx.compose.ui.draw;

import androidx.compose.ui.Modifier;

public final class ClipKt {
    public static Modifier clip(Modifier modifier, Object shape) { return Modifier.Element.on(modifier, "clip", shape); }
}
