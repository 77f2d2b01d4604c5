// Stand-in for the merged Composer.Empty / SnapshotMutationPolicy class: holds the real policy (null for the empty marker).
package F;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public class W_2 {
    public static final W_2 m = new W_2(SnapshotStateKt.structuralEqualityPolicy());
    public final SnapshotMutationPolicy policy;

    public W_2(SnapshotMutationPolicy policy) { this.policy = policy; }
}
