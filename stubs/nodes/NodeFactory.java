// Stand-in for ComposeUiNode.Constructor's type (readable name): a Function0.
package nodes;

public interface NodeFactory extends g3.a_2 {}
