// Stand-in for foundation-layout SizeKt: plain modifier elements.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;


public final class c_2 {
    public static final FillElement b = new FillElement();

    public static Modifier b(Modifier modifier, float fraction) { return Modifier.Element.on(modifier, "fillMaxWidth", fraction); }

    public static Modifier c(Modifier modifier, float dp) { return Modifier.Element.on(modifier, "height", dp); }

    public static Modifier d(Modifier modifier, float min, float max) { return Modifier.Element.on(modifier, "heightIn", min + ".." + max); }

    public static Modifier g(Modifier modifier, float dp) { return Modifier.Element.on(modifier, "size", dp); }

    public static Modifier j(float dp) { return Modifier.Element.on(Modifier.Companion, "width", dp); }
}
