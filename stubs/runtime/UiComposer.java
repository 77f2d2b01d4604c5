// Stand-in for androidx.compose.runtime.ComposerImpl (another readable name): same wrapper as F.o_2.
package runtime;

import androidx.compose.runtime.Composer;

public abstract class UiComposer extends ComposerImpl {
    public int keyHash;

    protected UiComposer(Composer real) { super(real); }

    public boolean canSkip() { return y(); }
    public LocalsMap currentLocals() { return (LocalsMap) m(); }
    public void startNode() { T(); }
    public void startGroup(int key) { Q(key); }
    public void end(boolean node) { q(node); }
}
