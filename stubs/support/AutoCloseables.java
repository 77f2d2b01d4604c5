// Stand-in for kotlin.AutoCloseableKt.closeFinally (kotlin-stdlib): calls it.
package support;

public final class AutoCloseables {
    public static void closeFinally(AutoCloseable closeable, Throwable cause) { kotlin.jdk7.AutoCloseableKt.closeFinally(closeable, cause); }
}
