/*
 * Draws the kit's "dialog" placement through PlacementView, passing true where the overlay slot
 * passes false.
 */
package widgets;

public final class Widgets {
    /** The kit's dialog: what the kit server sends for "dialog", with a button that hides it; else nothing. */
    public static void dialogs(int changed, runtime.ComposerImpl composer) {
        app.ui.PlacementView.draw("dialog", true, composer);
    }
}
