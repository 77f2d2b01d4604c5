// Stand-in for foundation-layout PaddingKt.padding(all): a plain modifier element.
package androidx.compose.foundation.layout;

public final class a_2 {
    public static R.l_2 f(ui.Modifier modifier, float dp) { return R.l_2.on(modifier, "padding", dp); }
}
