// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList (obfuscated name).
package P;

public class s_2 extends snapshots.StateList<Object> {
}
