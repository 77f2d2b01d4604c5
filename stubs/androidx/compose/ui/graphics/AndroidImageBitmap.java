// Stand-in for androidx.compose.ui.graphics.AndroidImageBitmap: holds the Bitmap.
package androidx.compose.ui.graphics;

public final class AndroidImageBitmap {
    public final android.graphics.Bitmap bitmap;

    public AndroidImageBitmap(android.graphics.Bitmap bitmap) { this.bitmap = bitmap; }
}
