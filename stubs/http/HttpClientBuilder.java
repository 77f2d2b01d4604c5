// Stand-in for okhttp3.OkHttpClient.Builder's timeout fields (okhttp): milliseconds, OkHttp's defaults.
package http;

public class HttpClientBuilder {
    public int connectTimeout = 10_000;
    public int readTimeout = 10_000;
    public int writeTimeout = 10_000;
    public int callTimeout;
}
