package app.home;

import androidx.compose.runtime.MutableState;
import geometry.Point;

import java.util.ArrayList;
import java.util.List;

/** The signature pad's onDrag (kind 0): appends the moved-to point to the current stroke. */
public final class LabelAction implements g3.e_2 {
    public final int kind;
    public final MutableState current;

    public LabelAction(int kind, MutableState current) {
        this.kind = kind;
        this.current = current;
    }

    @Override
    public final Object f(Object change, Object dragAmount) {
        List stroke = new ArrayList((List) current.getValue());
        long delta = ((Point) dragAmount).packed;
        if (stroke.isEmpty()) {
            stroke.add(new Point(delta));
        } else {
            long last = ((Point) stroke.get(stroke.size() - 1)).packed;
            stroke.add(Point.of(Point.xOf(last) + Point.xOf(delta), Point.yOf(last) + Point.yOf(delta)));
        }
        current.setValue(stroke);
        return kotlin.Unit.INSTANCE;
    }
}
