// Stand-in for ComposeUiNode.Constructor's type (readable name): a Function0.
package node;

public interface NodeConstructor extends g3.a_2 {}
