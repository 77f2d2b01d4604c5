package navigation;

import app.home.DrawerItems;
import snapshots.SnapshotStateList;

/**
 * The app's one navigator. Also named ScreenState, O2.c_2, app.pdf.PdfRepository and AppNavigator
 * (each a subclass here); backStack, screens and selectedDrawerItem are the same list of routes,
 * whose last item is the screen shown.
 */
public class Navigator {
    public final SnapshotStateList backStack = new SnapshotStateList();

    public Navigator() {
        backStack.add(DrawerItems.history);
    }
}
