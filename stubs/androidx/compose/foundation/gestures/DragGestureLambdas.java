// Stand-in for the lambdas foundation's detectDragGestures makes (R8-merged classes in the app): the default onDragCancel and
// shouldAwaitTouchSlop, the adapters it wraps onDragStart and onDragEnd in, and its awaitEachGesture block.
package androidx.compose.foundation.gestures;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;

public final class DragGestureLambdas {
    /** onDragCancel = {} */
    public static final Function0<Object> NoOpOnDragCancel = () -> kotlin.Unit.INSTANCE;
    /** shouldAwaitTouchSlop = { true } */
    public static final Function0<Object> AwaitTouchSlop = () -> Boolean.TRUE;

    /** Holds the user's onDragStart (a Function1 of the start Offset). */
    public static final class OnDragStart {
        public final Object block;

        public OnDragStart(int mergedClassId, Object onDragStart) { block = onDragStart; }
    }

    /** Holds the user's onDragEnd (a Function0). */
    public static final class OnDragEnd {
        public final Object block;

        public OnDragEnd(Object onDragEnd, int mergedClassId) { block = onDragEnd; }
    }

    /** detectDragGestures' awaitEachGesture block: holds its callbacks in the real slot order. */
    public static final class AwaitEachGestureBlock {
        public final Object onDrag, onDragCancel;
        public final OnDragStart onDragStart;
        public final OnDragEnd onDragEnd;

        public AwaitEachGestureBlock(Object shouldAwaitTouchSlop, Ref.LongRef overSlop, Object orientation, OnDragStart onDragStart, Object onDrag,
                                     Object onDragCancel, OnDragEnd onDragEnd, Object continuation) {
            // shouldAwaitTouchSlop, overSlop, orientation and continuation are dropped, so the
            // drag stub can't honour slop or orientation.
            this.onDragStart = onDragStart; this.onDrag = onDrag; this.onDragCancel = onDragCancel; this.onDragEnd = onDragEnd;
        }
    }
}
