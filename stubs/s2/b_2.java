// Stand-in for a merged holder: the app's number formatter, foundation's drag detector (run synchronously on Node.drag's points), an icon cache.
package s2;

import androidx.compose.ui.graphics.vector.ImageVector;
import geometry.Point;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class b_2 {
    public static ImageVector b;

    /** The number in Persian digits unless the kit's language uses Latin ones. */
    public static String J(long value) {
        String s = String.valueOf(value);
        if (app.chat.NumberLocale.usesLatinDigits()) return s;
        StringBuilder b = new StringBuilder();
        for (char c : s.toCharArray()) b.append(c >= '0' && c <= '9' ? (char) (c - '0' + '\u06f0') : c);
        return b.toString();
    }

    /** detectDragGestures on the scope's points: onDragStart(first), onDrag(point, delta) for each next point, onDragEnd(). */
    public static void h(j0.D_2 scope, o.z gesture) {
        float[] p = scope.points();
        if (p.length < 2) return;
        ((Function1) gesture.onDragStart.a).invoke(Point.of(p[0], p[1]));
        for (int i = 2; i + 1 < p.length; i += 2)
            ((Function2) gesture.onDrag).invoke(Point.of(p[i], p[i + 1]), Point.of(p[i] - p[i - 2], p[i + 1] - p[i - 1]));
        ((Function0) gesture.onDragEnd.a).invoke();
    }
}
