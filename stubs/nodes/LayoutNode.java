// Stand-in for ComposeUiNode.Companion access (readable name).
package nodes;

public final class LayoutNode {
    public static final Object companion = p0.k_2.g;
}
