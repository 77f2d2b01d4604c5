// Stand-in for androidx.compose.runtime.Composer: the one concrete wrapper of the real Composer under all its names.
package state;

import androidx.compose.runtime.Composer;

public class ComposeContext extends runtime.UiComposer {
    public ComposeContext(Composer real) { super(real); refresh(); }

    @Override
    public void refresh() {
        M = inserting = real.getInserting();
        N_3 = compositeKeyHash = keyHash = real.getCompoundKeyHash();
    }
}
