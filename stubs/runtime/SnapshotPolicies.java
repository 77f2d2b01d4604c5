// Stand-in for the merged Composer.Empty / SnapshotMutationPolicy class (readable name).
package runtime;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public class SnapshotPolicies extends F.W_2 {
    public static final SnapshotPolicies neverEqual = new SnapshotPolicies(SnapshotStateKt.neverEqualPolicy());

    public SnapshotPolicies(SnapshotMutationPolicy policy) { super(policy); }
}
