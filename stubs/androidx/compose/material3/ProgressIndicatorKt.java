// Stand-in for androidx.compose.material3.ProgressIndicatorKt: indeterminate progress nodes.
package androidx.compose.material3;

import androidx.compose.ui.Modifier;

public final class ProgressIndicatorKt {
    public static void CircularProgressIndicator(Modifier modifier, long color, float strokeWidth, long trackColor, int cap, Object composer,
                                                 int changed, int mask) {
        progress(modifier, color, composer);
    }

    public static void LinearProgressIndicator(Modifier modifier, long color, long trackColor, int cap, float gap, Object composer, int changed) {
        progress(modifier, color, composer);
    }

    /**
     * Circular and linear become the same node; strokeWidth, trackColor, cap and gap are dropped.
     */
    private static void progress(Modifier modifier, long color, Object composer) {
        screen.Node.emit(composer, n -> { n.kind = "progress"; n.style.put("color", color); n.modifier(modifier); }, null);
    }
}
