package app.chat;

import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;

public final class HttpConfig {
    /**
     * One shared client, built once when the class is first used.
     */
    public static final OkHttpClient client;
    public static final MediaType json;

    static {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        TimeUnit timeUnit = TimeUnit.SECONDS;
        builder.connectTimeout(20L, timeUnit);
        builder.readTimeout(200L, timeUnit);
        builder.writeTimeout(120L, timeUnit);
        // The call timeout caps the whole request, so a 400 s limit ends a call even when each
        // read stays under 200 s.
        builder.callTimeout(400L, timeUnit);
        client = builder.build();
        json = MediaType.get("application/json; charset=utf-8");
    }

    /**
     * The kit server's address for a path: the setting is the system property "kit.server" (a base
     * URL such as the one KitServer.start() sets); without it there is no server to ask.
     */
    public static String url(String path) {
        String base = System.getProperty("kit.server");
        if (base == null || base.isEmpty()) {
            throw new IllegalStateException("kit.server is not set");
        }
        return base.endsWith("/") ? base + path : base + "/" + path;
    }
}
