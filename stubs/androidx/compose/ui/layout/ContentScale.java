// Stand-in for androidx.compose.ui.layout.ContentScale: the one value used (Crop), a plain name.
package androidx.compose.ui.layout;

public final class ContentScale {
    /**
     * A plain string, while the real Crop is a ContentScale object that computes a scale factor.
     */
    public static final String Crop = "Crop";
}
