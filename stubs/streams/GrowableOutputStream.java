// Stand-in for kotlin.io.ExposingBufferByteArrayOutputStream (kotlin-stdlib, not public): a ByteArrayOutputStream exposing its buffer.
package streams;

public class GrowableOutputStream extends java.io.ByteArrayOutputStream {
    public GrowableOutputStream(int size) {
        super(size);
    }

    public byte[] buffer() {
        return buf;
    }
}
