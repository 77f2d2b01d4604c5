// Stand-in for kotlin.io.CloseableKt.closeFinally (kotlin-stdlib): calls it.
package closing;

public class CloseUtils {
    public static void closeFinally(java.io.Closeable closeable, Throwable cause) { kotlin.io.CloseableKt.closeFinally(closeable, cause); }
}
