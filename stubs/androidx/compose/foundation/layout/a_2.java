// Stand-in for foundation-layout PaddingKt.padding(all): a plain modifier element.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class a_2 {
    public static Modifier f(Modifier modifier, float dp) { return Modifier.Element.on(modifier, "padding", dp); }
}
