package navigation;

/** The navigator the screens share (PdfScreensKt.navigator). */
public final class AppNavigator extends app.pdf.PdfRepository {
    public final snapshots.SnapshotStateList selectedDrawerItem = backStack;

    /** mask: the compiler's default-arguments mask; every argument has its default. */
    public AppNavigator(int mask) {
    }
}
