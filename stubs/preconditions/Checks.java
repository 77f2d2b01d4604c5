// Stand-in for com.google.android.gms.common.internal.Preconditions.checkNotEmpty (Play services, not served).
package preconditions;

public final class Checks {
    public static String requireNonEmpty(String value, String message) {
        if (value == null || value.isEmpty()) throw new IllegalArgumentException(message);
        return value;
    }
}
