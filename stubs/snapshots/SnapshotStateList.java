// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList (readable name).
package snapshots;

public class SnapshotStateList extends P.s_2 {
}
