/*
 * Ends a signature stroke by moving the current point list into strokes and clearing current. It
 * reads and writes lists and state owned by whoever created it.
 */
package ui;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import java.util.Collections;
import java.util.List;

/** The signature pad's onDragEnd (kind 5): commits the current stroke to the strokes list. */
public final class ListStateAction implements Function0<Object> {
    public final List strokes;
    public final int kind;
    public final MutableState current;

    public ListStateAction(List strokes, int kind, MutableState current) {
        this.strokes = strokes;
        this.kind = kind;
        this.current = current;
    }

    @Override
    public final Object invoke() {
        List stroke = (List) current.getValue();
        // A drag that recorded no points adds nothing, so this action never adds an empty list to
        // strokes.
        if (!stroke.isEmpty()) {
            strokes.add(stroke);
        }
        // current is reset even when nothing was added. The empty list is immutable, so the next
        // stroke must arrive as a new list, as StateAction supplies.
        current.setValue(Collections.emptyList());
        return kotlin.Unit.INSTANCE;
    }
}
