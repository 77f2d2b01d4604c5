// Stand-in for okhttp3.Request (okhttp): wraps the real request.
package httpcore;

public class HttpRequest {
    public final okhttp3.Request real;

    public HttpRequest(okhttp3.Request real) {
        this.real = real;
    }
}
