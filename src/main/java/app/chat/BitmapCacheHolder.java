/*
 * Holds the shared bitmap cache, capped at 24576 * 1024 bytes, which is 24 MiB.
 */
package app.chat;

public abstract class BitmapCacheHolder {
    public static final BitmapCache cache = new BitmapCache(24576 * 1024);
}
