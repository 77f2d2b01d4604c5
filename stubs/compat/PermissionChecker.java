// Stand-in for androidx.core.content.ContextCompat.checkSelfPermission (core): hands on to it.
package compat;

public final class PermissionChecker {
    public static int check(android.content.Context context, String permission) {
        return androidx.core.content.ContextCompat.checkSelfPermission(context, permission);
    }
}
