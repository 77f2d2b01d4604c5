// Stand-in for okhttp3's RealCall (okhttp): client.newCall(request) on the real client.
package calls;

import http.HttpClient;
import http.HttpResponse;
import httpcore.HttpRequest;

public class HttpCall {
    private final okhttp3.Call real;

    public HttpCall(HttpClient client, HttpRequest request) {
        real = client.newCall(request.real);
    }

    public HttpResponse execute() throws java.io.IOException {
        return new HttpResponse(real.execute());
    }
}
