/*
 * Lazy initializer bodies chosen by kind. Kind 0 returns the device id stored under "device" in
 * the app preferences, creating it on first use. The id comes from the system ANDROID_ID or, when
 * that is missing, blank or the excluded constant, from a random UUID without dashes, and is then
 * lowercased, prefixed with "and" and saved. Kind 1 always throws an IllegalStateException, and
 * any other kind initializes the PDFBox resource loader with the app Context and returns Unit.
 */
package app.chat;

import android.content.SharedPreferences;
import android.provider.Settings;

import com.tom_roush.pdfbox.android.PDFBoxResourceLoader;

import java.util.Locale;
import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;
import results.ResultFailure;
import kotlin.Unit;
import support.Helpers;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function0;

public final class DeviceIdProvider implements Function0<Object> {
    public final int kind;

    public DeviceIdProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                SharedPreferences prefs = AppContext.getContext().getSharedPreferences("raha", 0);
                Intrinsics.checkNotNullExpressionValue(prefs, "getSharedPreferences(...)");
                // A stored id is returned as is, so once saved the id stays the same across
                // launches.
                String deviceId = prefs.getString("device", null);
                if (deviceId == null) {
                    try {
                        Object androidId = Settings.Secure.getString(AppContext.getContext().getContentResolver(), "android_id");
                        if (androidId instanceof ResultFailure) {
                            androidId = null;
                        }
                        deviceId = (String) androidId;
                    } catch (Throwable error) {
                        // A lookup failure is swallowed and leaves deviceId null, which triggers the
                        // random fallback.
                        Helpers.failure(error);
                    }
                    // Fall back to a random id when the system id is missing or the known shared value
                    if (deviceId == null || StringsKt.isBlank(deviceId) || Intrinsics.areEqual(deviceId, "9774d56d682e549c")) {
                        String uuid = UUID.randomUUID().toString();
                        Intrinsics.checkNotNullExpressionValue(uuid, "toString(...)");
                        // For example, "123e4567-e89b-12d3-a456-426614174000" becomes
                        // "123e4567e89b12d3a456426614174000", 32 hex characters, and is later
                        // stored as "and123e4567e89b12d3a456426614174000".
                        deviceId = StringsKt.replace(uuid, "-", "", false);
                    }
                    Locale locale = Locale.ROOT;
                    String lowerCase = deviceId.toLowerCase(locale);
                    Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                    deviceId = "and".concat(lowerCase);
                    SharedPreferences prefs2 = AppContext.getContext().getSharedPreferences("raha", 0);
                    Intrinsics.checkNotNullExpressionValue(prefs2, "getSharedPreferences(...)");
                    // The id is saved with apply(); a later read in the same process still sees
                    // it, because apply() updates the in-memory preferences at once.
                    prefs2.edit().putString("device", deviceId).apply();
                }
                return deviceId;
            case 1:
                throw new IllegalStateException("RahaTheme missing");
            default:
                PDFBoxResourceLoader.init(AppContext.getContext());
                return Unit.INSTANCE;
        }
    }
}
