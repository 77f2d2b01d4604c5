// Stand-in for ComposeUiNode.Constructor: a Function0 making a screen.Node.
package p0;

public final class i_2 implements nodes.NodeFactory, node.NodeConstructor {
    public Object a() { return new screen.Node(); }
}
