// Stand-in for androidx.compose.ui.node.ComposeUiNode: its Companion's node factory and setters work on screen.Node.
package androidx.compose.ui.node;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import screen.Node;

public interface ComposeUiNode {
    Companion Companion = new Companion();

    /** Stand-in for ComposeUiNode.Companion: Constructor makes a screen.Node, the setters write to it. */
    final class Companion {
        /**
         * Makes a screen.Node, where the real Constructor makes a LayoutNode.
         */
        public final Function0<Object> Constructor = Node::new;
        public final Function2<Object, Object, Object> SetMeasurePolicy = new Setter(0), SetResolvedCompositionLocals = new Setter(1),
                SetCompositeKeyHash = new Setter(2), SetModifier = new Setter(3);

        private Companion() {}
    }

    /** One setter (a Function2 on the node): kind 0 measure policy, 1 locals, 2 key hash, 3 modifier, 4 a leaf's fill. */
    final class Setter implements Function2<Object, Object, Object> {
        private final int kind;

        public Setter(int kind) { this.kind = kind; }

        @SuppressWarnings("unchecked")
        public Object invoke(Object node, Object value) {
            Node n = (Node) node;
            switch (kind) {
                case 0 -> n.policy = value;
                case 1 -> n.locals = value;
                case 2 -> n.keyHash = value;
                case 3 -> n.modifier(value);
                // Any kind besides 0 to 3 runs value as a Consumer on the node, a setter the real
                // Companion does not have.
                default -> ((java.util.function.Consumer<Node>) value).accept(n);
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
