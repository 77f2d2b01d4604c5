// Stand-in for Compose UI's UiApplier: the real runtime's AbstractApplier over screen.Node.
package screen;

import androidx.compose.runtime.AbstractApplier;

/**
 * Unlike UiApplier, nothing is done for the owner when a batch of changes ends.
 */
public class NodeApplier extends AbstractApplier<Node> {
    public NodeApplier(Node root) { super(root); }

    public void insertTopDown(int index, Node node) {}

    public void insertBottomUp(int index, Node node) {
        getCurrent().children.add(index, node);
        node.parent = getCurrent();
    }

    public void remove(int index, int count) { remove(getCurrent().children, index, count); }

    public void move(int from, int to, int count) { move(getCurrent().children, from, to, count); }

    protected void onClear() { getRoot().children.clear(); }
}
