package navigation;

/** The navigator under the name the import and support-flow classes use. */
public class ScreenState extends Navigator {
    public final snapshots.SnapshotStateList screens = backStack;
}
