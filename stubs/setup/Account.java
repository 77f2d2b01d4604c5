// Stand-in for com.google.firebase.FirebaseApp (Firebase, not served): an app set up with its options.
package setup;

import config.ServiceOptions;

public class Account {
    public final ServiceOptions options;

    /** Like FirebaseApp.initializeApp(context, options): the new app is listed by FirebaseSetup. */
    public Account(ServiceOptions options) {
        this.options = options;
        FirebaseSetup.apps.add(this);
    }
}
