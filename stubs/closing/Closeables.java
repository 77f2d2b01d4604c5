// Stand-in for kotlin.io.CloseableKt.closeFinally (kotlin-stdlib): the call of CloseUtils.
package closing;

public final class Closeables extends CloseUtils {}
