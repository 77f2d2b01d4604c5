// Stand-in for androidx.compose.material3.ProgressIndicatorKt: indeterminate progress nodes.
package C;

public final class s0_2 {
    public static void a(ui.Modifier modifier, long color, float strokeWidth, long trackColor, int cap, Object composer, int changed, int mask) {
        c(modifier, color, trackColor, cap, strokeWidth, composer, changed);
    }

    public static void c(ui.Modifier modifier, long color, long trackColor, int cap, float gap, Object composer, int changed) {
        screen.Node.emit(composer, n -> { n.kind = "progress"; n.style.put("color", color); n.modifier(modifier); }, null);
    }
}
