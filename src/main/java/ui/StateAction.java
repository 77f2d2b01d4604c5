/*
 * Starts a signature stroke by replacing current with a one-point list at the place where the drag
 * began.
 */
package ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.geometry.Offset;

import java.util.Collections;
import kotlin.jvm.functions.Function1;

/** The signature pad's onDragStart (kind 8): a new current stroke starting at the touched point. */
public final class StateAction implements Function1<Object, Object> {
    public final int kind;
    public final MutableState current;

    public StateAction(int kind, MutableState current) {
        this.kind = kind;
        this.current = current;
    }

    @Override
    public final Object invoke(Object start) {
        // start must be an Offset, or the cast throws. Any unfinished stroke is dropped, and
        // because the one-point list is immutable, points are added by setting a new list.
        current.setValue(Collections.singletonList((Offset) start));
        return kotlin.Unit.INSTANCE;
    }
}
