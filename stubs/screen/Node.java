// Stand-in for Compose UI's LayoutNode: one plain node holding what a user meets; nothing is measured or drawn.
package screen;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;
import java.util.function.Predicate;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.input.pointer.PointerInputScope;

public class Node {
    public final List<Node> children = new ArrayList<>();
    public Node parent;
    public String kind = "layout", text, icon, value;
    public Object onClick, onValueChange, image, policy, locals, keyHash, direction;
    public boolean enabled = true, password;
    /** Plain style values the leaf was given (colour, text style, ...). */
    public final Map<String, Object> style = new LinkedHashMap<>();
    /** Plain values from the modifier chain: clickable, background, size, padding, weight, pointerInput ... */
    public final Map<String, Object> mods = new LinkedHashMap<>();
    public static final ComposeUiNode.Setter SET = new ComposeUiNode.Setter(4);

    /** Emits one node through the composer; set fills it, content (a composable) adds its children. */
    public static void emit(Object composer, Consumer<Node> set, Object content) {
        runtime.ComposerImpl c = runtime.ComposerImpl.of(composer);
        c.startReusableNode();
        if (c.inserting) c.createNode(ComposeUiNode.Companion.Constructor); else c.useNode();
        // The whole consumer is one remembered value, so a new lambda instance re-applies every
        // property; the real Layout sets the measure policy, locals, key hash and modifier each
        // through its own set.
        runtime.Updater.set(c, set, SET);
        if (content != null) ((Function2) content).invoke(c, 0);
        c.end(true);
    }

    public void modifier(Object m) {
        mods.clear();
        flatten(m);
        // Only a modifier entry keyed enabled holding false disables the node; LayoutNode itself
        // keeps no such flag.
        enabled = !Boolean.FALSE.equals(mods.get("enabled"));
    }

    private void flatten(Object m) {
        if (!(m instanceof Modifier.Element e)) return;
        flatten(e.prev);
        if ("then".equals(e.key)) flatten(e.value); else if (e.key != null) mods.put(e.key, e.value);
    }

    public Object click() { return onClick != null ? onClick : mods.get("clickable"); }

    public Object pointerInput() { return mods.get("pointerInput"); }

    /** One line a node (text, field value, icon name, [tap]); plain layout nodes are left out. */
    public String dump() {
        StringBuilder b = new StringBuilder();
        dump(b, 0);
        return b.toString();
    }

    private void dump(StringBuilder b, int depth) {
        StringBuilder s = new StringBuilder();
        if (text != null) s.append(" \"").append(text).append('"');
        if (icon != null) s.append(" icon=").append(icon);
        if (onValueChange != null) s.append(" field=\"").append(password ? "•".repeat(String.valueOf(value).length()) : value).append('"');
        if (kind.equals("progress") || image != null) s.append(" (").append(kind).append(')');
        if (pointerInput() != null) s.append(" [pad]");
        if (click() != null) s.append(enabled ? " [tap]" : " [disabled]");
        if (s.length() > 0) b.append("  ".repeat(depth++)).append(s, 1, s.length()).append('\n');
        for (Node c : children) c.dump(b, depth);
    }

    private boolean has(String t, boolean exact) {
        for (String s : new String[]{text, value, icon})
            if (s != null && (exact ? s.equals(t) : s.contains(t))) return true;
        return false;
    }

    private Node first(Predicate<Node> p) {
        if (p.test(this)) return this;
        for (Node c : children) { Node f = c.first(p); if (f != null) return f; }
        return null;
    }

    /** The first node whose text, field value or icon name is t (else contains t), or null. */
    public Node find(String t) {
        Node n = first(x -> x.has(t, true));
        return n != null ? n : first(x -> x.has(t, false));
    }

    /** The node matching p nearest around the node found by t: itself, its subtree, then each ancestor's. */
    private Node near(String t, Predicate<Node> p) {
        Node n = find(t);
        if (n == null) throw new IllegalArgumentException("no node \"" + t + "\"");
        for (; n != null; n = n.parent) { Node f = n.first(p); if (f != null) return f; }
        throw new IllegalArgumentException("nothing to use near \"" + t + "\"");
    }

    public void tap(String t) {
        Node n = near(t, x -> x.click() != null);
        // Tapping a disabled node throws here, whereas a disabled clickable on a device ignores
        // the tap.
        if (!n.enabled) throw new IllegalStateException("disabled: \"" + t + "\"");
        ((Function0) n.click()).invoke();
    }

    public void type(String fieldLabelOrValue, String t) {
        ((Function1) near(fieldLabelOrValue, x -> x.onValueChange != null).onValueChange).invoke(t);
    }

    /** Feeds a drag through points (x0, y0, x1, y1, ...) to the pointer-input block nearest the text. */
    public void drag(String t, float[] points) {
        Object block = near(t, x -> x.pointerInput() != null).pointerInput();
        PointerInputScope scope = () -> points;
        ((Function2) block).invoke(scope, new Continuation<Object>() {
            public CoroutineContext getContext() { return EmptyCoroutineContext.INSTANCE; }
            // A result or exception delivered after the block first suspends is dropped by this
            // empty resumeWith.
            public void resumeWith(Object result) {}
        });
    }
}
