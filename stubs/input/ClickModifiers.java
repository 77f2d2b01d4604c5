// Stand-in for SuspendingPointerInputFilterKt.pointerInput(Modifier, key, block): the element keeps the block (Node.drag runs it).
package input;

public final class ClickModifiers {
    public static R.l_2 detectTap(ui.Modifier modifier, Object key, Object block) { return R.l_2.on(modifier, "pointerInput", block); }
}
