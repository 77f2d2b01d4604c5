// Stand-in for androidx.compose.foundation.gestures.DragGestureDetectorKt.detectDragGestures: run synchronously on Node.drag's points,
// the callbacks handed in one DragGestureLambdas.AwaitEachGestureBlock.
package androidx.compose.foundation.gestures;

import androidx.compose.ui.geometry.Offset;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.input.pointer.PointerInputScope;

public final class DragGestureDetectorKt {
    /** detectDragGestures on the scope's points: onDragStart(first), onDrag(point, delta) for each next point, onDragEnd(). */
    public static void detectDragGestures(PointerInputScope scope, DragGestureLambdas.AwaitEachGestureBlock gesture) {
        float[] p = scope.points();
        if (p.length < 2) return;
        ((Function1) gesture.onDragStart.block).invoke(Offset.of(p[0], p[1]));
        // onDrag gets the point's Offset where Compose passes a PointerInputChange; points
        // (0,0),(3,4) give onDrag((3,4),(3,4)).
        for (int i = 2; i + 1 < p.length; i += 2)
            ((Function2) gesture.onDrag).invoke(Offset.of(p[i], p[i + 1]), Offset.of(p[i] - p[i - 2], p[i + 1] - p[i - 1]));
        ((Function0) gesture.onDragEnd.block).invoke();
    }
}
