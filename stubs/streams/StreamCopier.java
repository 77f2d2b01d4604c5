// Stand-in for kotlin.io.ByteStreamsKt.copyTo (kotlin-stdlib): calls it.
package streams;

public final class StreamCopier {
    public static long copy(java.io.InputStream in, java.io.OutputStream out, int bufferSize) {
        return kotlin.io.ByteStreamsKt.copyTo(in, out, bufferSize);
    }
}
