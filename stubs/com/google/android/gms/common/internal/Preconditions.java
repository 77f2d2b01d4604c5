// Stand-in for com.google.android.gms.common.internal.Preconditions.checkNotEmpty (Play services, not served).
package com.google.android.gms.common.internal;

public final class Preconditions {
    public static String checkNotEmpty(String value, String message) {
        if (value == null || value.isEmpty()) throw new IllegalArgumentException(message);
        return value;
    }
}
