// Stand-in for okhttp3.MediaType's statics (okhttp): its parameter pattern (private there).
package http;

public final class MediaTypes {
    private static final String TOKEN = "([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)";
    public static final java.util.regex.Pattern parameterPattern =
            java.util.regex.Pattern.compile(";\\s*(?:" + TOKEN + "=(?:" + TOKEN + "|\"([^\"]*)\"))?");
}
