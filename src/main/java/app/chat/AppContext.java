/*
 * Holds process-wide static state: the Context, app name and version, brand config and a lazily
 * computed device id. It also opens the app's private preferences through that Context. The
 * Context and app name must be assigned before their getters run, or the getters throw an
 * uninitialized-property exception.
 */
package app.chat;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.jvm.internal.Intrinsics;
import com.google.firebase.FirebaseApp;
import kotlin.LazyKt;
import kotlin.Lazy;

public abstract class AppContext {
    public static Context context;
    public static FirebaseApp account;
    public static String appName;
    public static String appVersion;
    public static Brand config;
    public static String prefix = "";
    /**
     * Computed once, on first access, by DeviceIdProvider kind 0, which reads the stored id or
     * creates one.
     */
    public static final Lazy deviceId = LazyKt.lazy(new DeviceIdProvider(0));

    public static String getAppName() {
        String str = appName;
        if (str != null) {
            return str;
        }
        Intrinsics.throwUninitializedPropertyAccessException("app");
        throw null;
    }

    public static Context getContext() {
        Context context2 = context;
        if (context2 != null) {
            return context2;
        }
        Intrinsics.throwUninitializedPropertyAccessException("ctx");
        throw null;
    }

    public static SharedPreferences getPrefs() {
        SharedPreferences prefs = getContext().getSharedPreferences("raha", 0);
        Intrinsics.checkNotNullExpressionValue(prefs, "getSharedPreferences(...)");
        return prefs;
    }
}
