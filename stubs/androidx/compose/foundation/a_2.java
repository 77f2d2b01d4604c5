// Stand-in for foundation BackgroundKt + ClickableKt: plain modifier elements.
package androidx.compose.foundation;

import R.l_2;

public final class a_2 {
    public static l_2 a(ui.Modifier modifier, Object colorOrBrush) { return l_2.on(modifier, "background", colorOrBrush); }

    public static l_2 b(ui.Modifier modifier, long color, Object shape) { return l_2.on(l_2.on(modifier, "shape", shape), "background", color); }

    /** clickable; mask bit 1 set (the files pass 7) means enabled defaulted to true. */
    public static l_2 e(ui.Modifier modifier, boolean enabled, String onClickLabel, kotlin.jvm.functions.Function0 onClick, int mask) {
        return l_2.on(l_2.on(modifier, "enabled", (mask & 1) != 0 || enabled), "clickable", onClick);
    }
}
