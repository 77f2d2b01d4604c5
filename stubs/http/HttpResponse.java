// Stand-in for okhttp3.Response (okhttp): wraps the real response.
package http;

import okhttp3.Response;
import responses.ResponseContent;

public class HttpResponse implements java.io.Closeable {
    public final Response real;
    public final int code;
    public final ResponseContent body;

    public HttpResponse(Response real) {
        this.real = real;
        this.code = real.code();
        this.body = real.body() == null ? null : new ResponseContent(real.body());
    }

    @Override
    public void close() {
        real.close();
    }
}
