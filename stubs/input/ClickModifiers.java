// Stand-in for SuspendingPointerInputFilterKt.pointerInput(Modifier, key, block): the element keeps the block (Node.drag runs it).
package input;

import androidx.compose.ui.Modifier;

public final class ClickModifiers {
    public static Modifier detectTap(Modifier modifier, Object key, Object block) { return Modifier.Element.on(modifier, "pointerInput", block); }
}
