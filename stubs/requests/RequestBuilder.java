// Stand-in for okhttp3.Request.Builder (okhttp): wraps the real builder.
package requests;

import httpcore.HttpRequest;
import okhttp3.Request;

public class RequestBuilder {
    private final Request.Builder real = new Request.Builder();

    public RequestBuilder url(String url) {
        real.url(url);
        return this;
    }

    public RequestBuilder header(String name, String value) {
        real.header(name, value);
        return this;
    }

    public HttpRequest build() {
        return new HttpRequest(real.build());
    }
}
