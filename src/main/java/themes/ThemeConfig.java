/*
 * Bundles the brand palette, the push-service options and an init hook as final fields, set once
 * by the constructor. The object carries no logic of its own.
 */
package themes;

import app.chat.Brand;
import com.google.firebase.FirebaseOptions;
import kotlin.jvm.functions.Function0;

/**
 * The app's kit configuration (PdfScreensKt.theme): the brand palette, the push-service options
 * and a hook MainActivity runs once the app context is set (the PDFBox set-up).
 */
public final class ThemeConfig {
    public final Brand palette;
    public final FirebaseOptions options;
    public final Function0 onInit;

    /** mask: the compiler's default-arguments mask for the parameters the call leaves out. */
    public ThemeConfig(Brand palette, FirebaseOptions options, Function0 onInit, int mask) {
        this.palette = palette;
        this.options = options;
        this.onInit = onInit;
    }
}
