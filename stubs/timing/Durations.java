// Stand-in for okhttp3.internal.Util.checkDuration (okhttp): hands on to it.
package timing;

public final class Durations {
    public static int checkDuration(long duration, java.util.concurrent.TimeUnit unit) {
        return okhttp3.internal.Util.checkDuration("timeout", duration, unit);
    }
}
