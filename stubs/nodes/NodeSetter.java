// Stand-in for the ComposeUiNode setters' type (readable name): a Function2.
package nodes;

public interface NodeSetter extends g3.e_2 {}
