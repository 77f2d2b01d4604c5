package app.chat;

import android.graphics.Bitmap;
import android.util.LruCache;

import kotlin.jvm.internal.Intrinsics;

/**
 * LRU cache of decoded bitmaps measured in bytes.
 */
public final class BitmapCache extends LruCache {
    @Override
    public final int sizeOf(Object obj, Object obj2) {
        String str = (String) obj;
        Bitmap bitmap = (Bitmap) obj2;
        Intrinsics.checkNotNullParameter(str, "k");
        Intrinsics.checkNotNullParameter(bitmap, "v");
        // Size is the pixel byte count, so the cache limit is in bytes.
        return bitmap.getByteCount();
    }

    public BitmapCache(int i) {
        super(i);
    }
}
