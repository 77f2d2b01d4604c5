// Stand-in for foundation-layout SizeKt: plain modifier elements.
package androidx.compose.foundation.layout;

import R.l_2;

public final class c_2 {
    public static final FillElement b = new FillElement();

    public static l_2 b(ui.Modifier modifier, float fraction) { return l_2.on(modifier, "fillMaxWidth", fraction); }

    public static l_2 c(ui.Modifier modifier, float dp) { return l_2.on(modifier, "height", dp); }

    public static l_2 d(ui.Modifier modifier, float min, float max) { return l_2.on(modifier, "heightIn", min + ".." + max); }

    public static l_2 g(ui.Modifier modifier, float dp) { return l_2.on(modifier, "size", dp); }

    public static l_2 j(float dp) { return l_2.on(l_2.a, "width", dp); }
}
