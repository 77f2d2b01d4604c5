/*
 * Drag callback that turns relative drag deltas into absolute points, adding each new point to a
 * copy of the stroke held in current.
 */
package app.home;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.geometry.Offset;

import java.util.ArrayList;
import java.util.List;

/** The signature pad's onDrag (kind 0): appends the moved-to point to the current stroke. */
public final class LabelAction implements Function2<Object, Object, Object> {
    public final int kind;
    public final MutableState current;

    public LabelAction(int kind, MutableState current) {
        this.kind = kind;
        this.current = current;
    }

    @Override
    public final Object invoke(Object change, Object dragAmount) {
        // A new list is set instead of changing the old one, so the state sees a different value
        // and recomposes.
        List stroke = new ArrayList((List) current.getValue());
        long delta = ((Offset) dragAmount).packedValue;
        if (stroke.isEmpty()) {
            // The first point is the delta itself, taken as an offset from the origin.
            stroke.add(new Offset(delta));
        } else {
            long last = ((Offset) stroke.get(stroke.size() - 1)).packedValue;
            // Each point is the last point plus the delta: a last point of (10, 20) with a delta
            // of (3, -2) adds (13, 18).
            stroke.add(Offset.of(Offset.getX(last) + Offset.getX(delta), Offset.getY(last) + Offset.getY(delta)));
        }
        current.setValue(stroke);
        return kotlin.Unit.INSTANCE;
    }
}
