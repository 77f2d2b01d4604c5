/*
 * Builds the app's FirebaseOptions once, at class load. The application id, API key, sender id and
 * project id are set, and the other three fields are null. The two checks throw if the id or the
 * key is empty.
 */
package app.home;

import com.google.firebase.FirebaseOptions;
import com.google.android.gms.common.internal.Preconditions;

public abstract class FirebaseConfig {

    public static final FirebaseOptions options;

    static {
        Preconditions.checkNotEmpty("YOUR_APPLICATION_ID", "ApplicationId must be set.");
        Preconditions.checkNotEmpty("YOUR_API_KEY", "ApiKey must be set.");
        options = new FirebaseOptions(
                "YOUR_APPLICATION_ID",
                "YOUR_API_KEY",
                null,
                null,
                "YOUR_SENDER_ID",
                null,
                "YOUR_PROJECT_ID"
        );
    }
}
