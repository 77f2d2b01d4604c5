/*
 * Draws the kit's overlay placement by giving the "overlay" slot name to PlacementView, with the
 * flag false where the dialog slot passes true.
 */
package shared;

/**
 * The kit's overlay slot.
 */
public final class SharedUtils {
    /** The kit's overlay above every screen: what the kit server sends for "overlay", else nothing. */
    public static void overlay(int changed, runtime.ComposerImpl composer) {
        app.ui.PlacementView.draw("overlay", false, composer);
    }
}
