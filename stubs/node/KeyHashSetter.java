// Stand-in for the ComposeUiNode setters' type (readable name): a Function2.
package node;

public interface KeyHashSetter extends g3.e_2 {}
