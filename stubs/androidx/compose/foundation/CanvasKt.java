// Stand-in for androidx.compose.foundation.CanvasKt.Canvas: a node keeping its draw callback, never called.
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;

public final class CanvasKt {
    public static void Canvas(Modifier modifier, Object onDraw, Object composer, int changed) {
        screen.Node.emit(composer, n -> { n.kind = "canvas"; n.style.put("onDraw", onDraw); n.modifier(modifier); }, null);
    }
}
