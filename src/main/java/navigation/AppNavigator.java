/*
 * Holds the app's route stack as Compose snapshot state, so screens that read it recompose when
 * routes are pushed or popped.
 */
package navigation;

import app.home.DrawerItems;
import androidx.compose.runtime.snapshots.SnapshotStateList;

/**
 * The app's one navigator (PdfScreensKt.navigator): backStack is the list of routes, whose last item
 * is the screen shown.
 */
public final class AppNavigator {
    public final SnapshotStateList backStack = new SnapshotStateList();

    /** mask: the compiler's default-arguments mask; every argument has its default. */
    public AppNavigator(int mask) {
        // The stack never starts empty: history is the first route, and the only one until
        // something navigates. The test's trimming to one entry relies on this.
        backStack.add(DrawerItems.history);
    }
}
