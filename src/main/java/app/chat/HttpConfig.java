package app.chat;

import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import http.HttpClient;
import http.HttpClientBuilder;
import http.MediaTypes;
import internal.Checks;
import shared.SharedUtils;
import timing.Durations;

public final class HttpConfig {
    /**
     * One shared client, built once when the class is first used.
     */
    public static final HttpClient client;
    public static final okhttp3.MediaType json;

    static {
        HttpClientBuilder builder = new HttpClientBuilder();
        TimeUnit timeUnit = TimeUnit.SECONDS;
        Checks.checkParameter("unit", timeUnit);
        builder.connectTimeout = Durations.checkDuration(20L, timeUnit);
        builder.readTimeout = Durations.checkDuration(200L, timeUnit);
        builder.writeTimeout = Durations.checkDuration(120L, timeUnit);
        // The call timeout caps the whole request, so a 400 s limit ends a call even when each
        // read stays under 200 s.
        builder.callTimeout = Durations.checkDuration(400L, timeUnit);
        client = new HttpClient(builder);
        Pattern pattern = MediaTypes.parameterPattern;
        json = SharedUtils.parseMediaType("application/json; charset=utf-8");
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
