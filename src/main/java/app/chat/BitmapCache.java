package app.chat;

import android.graphics.Bitmap;
import android.util.LruCache;

import internal.Checks;

/**
 * LRU cache of decoded bitmaps measured in bytes.
 */
public final class BitmapCache extends LruCache {
    @Override
    public final int sizeOf(Object obj, Object obj2) {
        String str = (String) obj;
        Bitmap bitmap = (Bitmap) obj2;
        Checks.checkParameter("k", str);
        Checks.checkParameter("v", bitmap);
        // Size is the pixel byte count, so the cache limit is in bytes.
        return bitmap.getByteCount();
    }

    public BitmapCache(int i) {
        super(i);
    }
}
