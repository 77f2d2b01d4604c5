package app.home;

import config.ServiceOptions;
import preconditions.Checks;

/**
 * Both checks run at class load, before options is built; the null arguments leave those fields
 * unset.
 */
public abstract class FirebaseConfig {

    public static final ServiceOptions options;

    static {
        Checks.requireNonEmpty("YOUR_APPLICATION_ID", "ApplicationId must be set.");
        Checks.requireNonEmpty("YOUR_API_KEY", "ApiKey must be set.");
        options = new ServiceOptions(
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
