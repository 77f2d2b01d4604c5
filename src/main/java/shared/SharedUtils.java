package shared;

/**
 * Merged holder: OkHttp's toMediaType, and the kit's overlay slot.
 */
public final class SharedUtils {
    public static okhttp3.MediaType parseMediaType(String type) {
        return okhttp3.MediaType.get(type);
    }

    /** The kit's overlay above every screen: what the kit server sends for "overlay", else nothing. */
    public static void overlay(int changed, runtime.UiComposer composer) {
        app.ui.PlacementView.draw("overlay", false, composer);
    }
}
