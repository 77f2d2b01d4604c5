package app.home

import androidx.compose.foundation.gestures.DragGestureLambdas.OnDragEnd
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlin.jvm.internal.Ref
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.foundation.gestures.DragGestureLambdas.OnDragStart
import androidx.compose.foundation.gestures.DragGestureLambdas
import androidx.compose.foundation.gestures.DragGestureLambdas.AwaitEachGestureBlock
import androidx.compose.foundation.gestures.DragGestureDetectorKt.detectDragGestures
import ui.ListStateAction
import ui.StateAction

/** Pointer input handler that wires the gesture callbacks to the label state. */
class ParallelScanJob(
    private val label: MutableState<String?>,
    private val scope: SnapshotStateList<Any?>,
) : suspend (PointerInputScope) -> Unit {
    override suspend operator fun invoke(scope: PointerInputScope) {
        val onStart = StateAction(8, label)
        // this.scope is the outer SnapshotStateList given to the constructor; the invoke parameter, also called
        // scope, shadows it.
        val onEnd = ListStateAction(this.scope, 5, label)
        val onDrag = LabelAction(0, label)
        detectDragGestures(scope, AwaitEachGestureBlock(DragGestureLambdas.AwaitTouchSlop, Ref.LongRef(), null, OnDragStart(2, onStart), onDrag, DragGestureLambdas.NoOpOnDragCancel, OnDragEnd(onEnd, 1), null))
    }
}
