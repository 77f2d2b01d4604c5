// Stand-in for okhttp3.OkHttpClient (okhttp): is the real client, built with the builder's timeouts.
package http;

import java.util.concurrent.TimeUnit;
import okhttp3.OkHttpClient;

public class HttpClient extends OkHttpClient {
    public HttpClient(HttpClientBuilder b) {
        super(new OkHttpClient.Builder()
                .connectTimeout(b.connectTimeout, TimeUnit.MILLISECONDS)
                .readTimeout(b.readTimeout, TimeUnit.MILLISECONDS)
                .writeTimeout(b.writeTimeout, TimeUnit.MILLISECONDS)
                .callTimeout(b.callTimeout, TimeUnit.MILLISECONDS));
    }
}
