// Stand-in for androidx.compose.ui.draw.ClipKt.clip(modifier, shape): a plain modifier element.
package androidx.compose.ui.draw;

public final class ClipKt {
    public static R.l_2 clip(ui.Modifier modifier, Object shape) { return R.l_2.on(modifier, "clip", shape); }
}
