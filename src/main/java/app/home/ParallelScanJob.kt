package app.home

import C.n0_2
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import h3.t_2
import j0.D_2
import k.e_2
import o.y_2
import o.z
import androidx.compose.foundation.gestures.DragGestureDetectorKt.detectDragGestures
import ui.ListStateAction
import ui.StateAction

/** Pointer input handler that wires the gesture callbacks to the label state. */
class ParallelScanJob(
    private val label: MutableState<String?>,
    private val scope: SnapshotStateList<Any?>,
) : suspend (D_2) -> Unit {
    override suspend operator fun invoke(scope: D_2) {
        val onStart = StateAction(8, label)
        // this.scope is the outer SnapshotStateList given to the constructor; the invoke parameter, also called
        // scope, shadows it.
        val onMove = ListStateAction(this.scope, 5, label)
        val onEnd = LabelAction(0, label)
        detectDragGestures(scope, z(y_2.k, t_2(), null, e_2(2, onStart), onEnd, y_2.j, n0_2(onMove, 1), null))
    }
}
