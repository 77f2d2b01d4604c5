// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt.pointerInput(Modifier, key, block):
// the element keeps the block (screen.Node.drag runs it).
package androidx.compose.ui.input.pointer;

import androidx.compose.ui.Modifier;

public final class SuspendingPointerInputFilterKt {
    /**
     * The block is only stored here; the real modifier runs it as a coroutine once pointer input
     * arrives.
     */
    public static Modifier pointerInput(Modifier modifier, Object key1, Object block) { return Modifier.Element.on(modifier, "pointerInput", block); }
}
