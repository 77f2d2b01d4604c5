// Stand-in for androidx.compose.foundation.ClickableKt.clickable: plain modifier elements.
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;

/**
 * This stub only records enabled and onClick as chain elements, unlike Compose, which also adds
 * click handling, indication and semantics.
 */
public final class ClickableKt {
    /** mask bit 1 set (the files pass 7) means enabled defaulted to true. */
    public static Modifier clickable(Modifier modifier, boolean enabled, String onClickLabel, kotlin.jvm.functions.Function0 onClick, int mask) {
        return Modifier.Element.on(Modifier.Element.on(modifier, "enabled", (mask & 1) != 0 || enabled), "clickable", onClick);
    }
}
