// Stand-in for foundation CanvasKt.Canvas (a node keeping its draw callback, never called) and the number formatter.
package drawing;

import digits.PersianDigits;
import androidx.compose.ui.Modifier;

public final class DrawingHelpers {
    public static void drawCanvas(Modifier modifier, Object onDraw, Object composer, int changed) {
        screen.Node.emit(composer, n -> { n.kind = "canvas"; n.style.put("onDraw", onDraw); n.modifier(modifier); }, null);
    }

    public static String formatInt(int value) { return PersianDigits.format(value); }
}
