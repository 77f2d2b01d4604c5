// Stand-in for androidx.compose.foundation.layout.PaddingKt.padding(all): a plain modifier element.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class PaddingKt {
    public static Modifier padding(Modifier modifier, float dp) { return Modifier.Element.on(modifier, "padding", dp); }
}
