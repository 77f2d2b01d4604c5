// Stand-in for detectDragGestures' awaitEachGesture block: holds its callbacks in the real slot order.
package o;

public final class z {
    public final Object onDrag, onDragCancel;
    public final k.e_2 onDragStart;
    public final C.n0_2 onDragEnd;

    public z(Object shouldAwaitTouchSlop, h3.t_2 overSlop, Object orientation, k.e_2 onDragStart, Object onDrag, Object onDragCancel,
             C.n0_2 onDragEnd, Object continuation) {
        this.onDragStart = onDragStart; this.onDrag = onDrag; this.onDragCancel = onDragCancel; this.onDragEnd = onDragEnd;
    }
}
