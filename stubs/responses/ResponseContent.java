// Stand-in for okhttp3.ResponseBody (okhttp): wraps the real body.
package responses;

public class ResponseContent {
    public final okhttp3.ResponseBody real;

    public ResponseContent(okhttp3.ResponseBody real) {
        this.real = real;
    }

    public byte[] bytes() throws java.io.IOException {
        return real.bytes();
    }
}
