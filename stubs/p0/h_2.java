// Stand-in for the ComposeUiNode setters (a Function2 on the node): kind 0 measure policy, 1 locals, 2 key hash, 3 modifier, 4 a leaf's fill.
package p0;

import screen.Node;

public final class h_2 implements nodes.NodeSetter, node.KeyHashSetter {
    private final int kind;

    public h_2(int kind) { this.kind = kind; }

    @SuppressWarnings("unchecked")
    public Object f(Object node, Object value) {
        Node n = (Node) node;
        switch (kind) {
            case 0 -> n.policy = value;
            case 1 -> n.locals = value;
            case 2 -> n.keyHash = value;
            case 3 -> n.modifier(value);
            default -> ((java.util.function.Consumer<Node>) value).accept(n);
        }
        return kotlin.Unit.INSTANCE;
    }
}
