// Stand-in for foundation BackgroundKt + ClickableKt: plain modifier elements.
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;


public final class a_2 {
    public static Modifier a(Modifier modifier, Object colorOrBrush) { return Modifier.Element.on(modifier, "background", colorOrBrush); }

    public static Modifier b(Modifier modifier, long color, Object shape) { return Modifier.Element.on(Modifier.Element.on(modifier, "shape", shape), "background", color); }

    /** clickable; mask bit 1 set (the files pass 7) means enabled defaulted to true. */
    public static Modifier e(Modifier modifier, boolean enabled, String onClickLabel, Function0 onClick, int mask) {
        return Modifier.Element.on(Modifier.Element.on(modifier, "enabled", (mask & 1) != 0 || enabled), "clickable", onClick);
    }
}
