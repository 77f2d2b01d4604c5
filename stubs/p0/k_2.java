// Stand-in for androidx.compose.ui.node.ComposeUiNode (its Companion field).
package p0;

public final class k_2 {
    public static final Object g = new j_2();
}
