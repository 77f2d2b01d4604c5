/*
 * Two unrelated static helpers: a stream copy that forwards to kotlin.io's copyTo and returns the
 * number of bytes copied, and the footer placement drawn without a close button.
 */
package common;

import java.io.InputStream;
import java.io.OutputStream;

/**
 * Merged holder: kotlin.io's copyTo, and the kit's footer slot.
 */
public final class CommonUtils {
    public static long copyStream(InputStream in, OutputStream out, int bufferSize) {
        return kotlin.io.ByteStreamsKt.copyTo(in, out, bufferSize);
    }

    /** The kit's footer: what the kit server sends for "footer", else nothing. */
    public static void footer(int changed, runtime.ComposerImpl composer) {
        app.ui.PlacementView.draw("footer", false, composer);
    }
}
