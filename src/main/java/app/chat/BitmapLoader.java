/*
 * Loads an image from a URL as a downsampled Bitmap, using a file in the app cache directory as a
 * disk cache and BitmapCacheHolder's LruCache as the memory cache. When the file exists its bytes
 * come from disk; otherwise they are downloaded with the shared OkHttp client and written to the
 * file. The bytes are then decoded twice: once for bounds only, then with a power-of-two sample
 * size chosen from targetSize. A successful bitmap is put in the memory cache under the URL.
 * Download failures, non-2xx responses and undecodable bytes give null, and other errors propagate
 * unchecked.
 */
package app.chat;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.Arrays;

import common.CommonUtils;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.Intrinsics;
import results.ResultFailure;
import kotlin.Unit;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import streams.GrowableOutputStream;
import support.Helpers;
import kotlin.collections.ArraysKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;

public final class BitmapLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final String url;
    public final int targetSize;

    public BitmapLoader(String url, int targetSize, Continuation continuation) {
        super(2, continuation);
        this.url = url;
        this.targetSize = targetSize;
    }

    @Override
    public final Object invoke(Object receiver, Object continuation) {
        // Builds a fresh instance bound to this scope and runs its body straight away; the body
        // never suspends, so the return value is the bitmap or null.
        return ((BitmapLoader) create((CoroutineScope) receiver, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        BitmapLoader bitmapLoader = new BitmapLoader(this.url, this.targetSize, continuation);
        bitmapLoader.scope = value;
        return bitmapLoader;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        try {
            Helpers.throwOnFailure($result);
            CoroutineScope coroutineScope = (CoroutineScope) this.scope;
            BitmapCache bitmapCache = BitmapCacheHolder.cache;
            File cacheDir = AppContext.getContext().getCacheDir();
            File imageDir = new File(cacheDir, "img");
            // The result of mkdirs() is not checked; if the directory is missing, writing into it
            // fails inside the swallowed write block below.
            imageDir.mkdirs();
            String url = this.url;
            // The file name is the URL's hashCode, so the same URL always maps to the same file; a
            // negative hash gives a name such as "-42.img".
            File cacheFile = new File(imageDir, url.hashCode() + ".img");
            byte[] imageBytes;
            if (cacheFile.exists()) {
                FileInputStream fileInputStream = new FileInputStream(cacheFile);
                try {
                    long length = cacheFile.length();
                    // A byte array is indexed by int, so a file longer than Integer.MAX_VALUE
                    // bytes cannot be held and fails early.
                    if (length > 2147483647L) {
                        throw new OutOfMemoryError("File " + cacheFile + " is too big (" + length + " bytes) to fit in memory.");
                    }
                    int expected = (int) length;
                    imageBytes = new byte[expected];
                    int offset = 0;
                    int remaining = expected;
                    // read may return fewer bytes than asked for, so the loop keeps reading until
                    // the reported length is filled or the stream ends.
                    while (remaining > 0) {
                        int read = fileInputStream.read(imageBytes, offset, remaining);
                        if (read < 0) {
                            break;
                        }
                        remaining -= read;
                        offset += read;
                    }
                    // The stream ended early because the file shrank after length() was read, so
                    // the array is cut to what was actually read: 1000 expected and 600 read gives
                    // 600 bytes.
                    if (remaining > 0) {
                        imageBytes = Arrays.copyOf(imageBytes, offset);
                        Intrinsics.checkNotNullExpressionValue(imageBytes, "copyOf(...)");
                    } else {
                        // Probing a single byte tells a file that matched its reported length from
                        // one that grew while being read.
                        int next = fileInputStream.read();
                        if (next != -1) {
                            // The file is longer than reported: collect the rest and append it
                            GrowableOutputStream extra = new GrowableOutputStream(8193);
                            extra.write(next);
                            CommonUtils.copyStream(fileInputStream, extra, 8192);
                            int total = extra.size() + expected;
                            // The int sum wraps to a negative value when expected plus the extra
                            // bytes exceeds Integer.MAX_VALUE.
                            if (total < 0) {
                                throw new OutOfMemoryError("File " + cacheFile + " is too big to fit in memory.");
                            }
                            byte[] buffer = extra.buffer();
                            imageBytes = Arrays.copyOf(imageBytes, total);
                            Intrinsics.checkNotNullExpressionValue(imageBytes, "copyOf(...)");
                            ArraysKt.copyInto(buffer, imageBytes, expected, 0, extra.size());
                        }
                    }
                } catch (Throwable error) {
                    // closeFinally closes the stream and attaches any close error to the original
                    // one as suppressed before that one is rethrown.
                    CloseableKt.closeFinally(fileInputStream, error);
                    throw error;
                }
                CloseableKt.closeFinally(fileInputStream, null);
            } else {
                Object result;
                try {
                    OkHttpClient client = HttpConfig.client;
                    Request.Builder requestBuilder = new Request.Builder();
                    requestBuilder.url(url);
                    // A fixed browser-like User-Agent header is sent with every image request.
                    requestBuilder.header("User-Agent", "Mozilla/5.0");
                    Request request = requestBuilder.build();
                    Response response = client.newCall(request).execute();
                    try {
                        int code = response.code();
                        // Only a 2xx status yields bytes; any other status, or a response without
                        // a body, gives null, and nothing is written to disk.
                        if (200 <= code && code < 300) {
                            ResponseBody body = response.body();
                            result = body != null ? body.bytes() : null;
                        } else {
                            result = null;
                        }
                    } catch (Throwable inner) {
                        CloseableKt.closeFinally(response, inner);
                        throw inner;
                    }
                    CloseableKt.closeFinally(response, null);
                } catch (Throwable error) {
                    // Network and I/O errors become a failure value instead of escaping, and the
                    // next line maps that value to null.
                    result = Helpers.failure(error);
                }
                imageBytes = (byte[]) (result instanceof ResultFailure ? null : result);
                if (imageBytes != null) {
                    try {
                        FileOutputStream fileOutputStream = new FileOutputStream(cacheFile);
                        try {
                            fileOutputStream.write(imageBytes);
                        } catch (Throwable inner) {
                            CloseableKt.closeFinally(fileOutputStream, inner);
                            throw inner;
                        }
                        CloseableKt.closeFinally(fileOutputStream, null);
                    } catch (Throwable error) {
                        // A failed disk write is swallowed and its partial file deleted; the
                        // downloaded image is still decoded and returned.
                        Helpers.failure(error);
                        cacheFile.delete();
                    }
                }
            }
            // When neither source gave bytes, null is returned without decoding and nothing is
            // cached.
            if (imageBytes == null) {
                return null;
            }
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            // With inJustDecodeBounds set, only outWidth and outHeight are filled, and no pixel
            // memory is allocated.
            BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.length, options);
            // Largest power-of-two sample size that keeps the image at least targetSize
            int sampleSize = 1;
            // Example: 4000x3000 with targetSize 500 stops at sampleSize = 8, because 4000/16 = 250 is
            // below 500, giving a 500-pixel-wide decode.
            while (true) {
                // If the bounds decode fails, the dimensions are -1, so sampleSize stays 1.
                if (Math.max(options.outWidth, options.outHeight) / (sampleSize * 2) < this.targetSize) {
                    break;
                }
                sampleSize *= 2;
            }
            int byteCount = imageBytes.length;
            BitmapFactory.Options decodeOptions = new BitmapFactory.Options();
            decodeOptions.inSampleSize = sampleSize;
            Bitmap bitmap = BitmapFactory.decodeByteArray(imageBytes, 0, byteCount, decodeOptions);
            if (bitmap != null) {
                // The memory cache is keyed by the URL itself, while the disk file is named by its
                // hash; a null decode is never put in the cache.
                BitmapCacheHolder.cache.put(url, bitmap);
            }
            return bitmap;
        } catch (Throwable error) {
            // sneakyThrow never returns; the throw in front only satisfies Java's flow rules, and
            // checked exceptions such as IOException leave without wrapping.
            throw sneakyThrow(error);
        }
    }

    /**
     * The erased generic cast lets any Throwable be thrown without being declared.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
