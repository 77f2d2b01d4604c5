/*
 * An LruCache of Bitmaps keyed by String, where each entry's size is its bitmap's byte count, so
 * the constructor's limit is in bytes rather than entries.
 */
package app.chat;

import android.graphics.Bitmap;
import android.util.LruCache;

import kotlin.jvm.internal.Intrinsics;

public final class BitmapCache extends LruCache {
    @Override
    public final int sizeOf(Object key, Object value) {
        String keyString = (String) key;
        Bitmap bitmap = (Bitmap) value;
        Intrinsics.checkNotNullParameter(keyString, "k");
        Intrinsics.checkNotNullParameter(bitmap, "v");
        return bitmap.getByteCount();
    }

    public BitmapCache(int maxSizeBytes) {
        super(maxSizeBytes);
    }
}
