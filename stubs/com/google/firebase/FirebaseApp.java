// Stand-in for com.google.firebase.FirebaseApp (Firebase, not served): an app set up with its options.
package com.google.firebase;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class FirebaseApp {
    static final List<FirebaseApp> apps = new CopyOnWriteArrayList<>();

    public final FirebaseOptions options;

    /** Like FirebaseApp.initializeApp(context, options): the new app is listed by getApps. */
    public FirebaseApp(FirebaseOptions options) {
        this.options = options;
        apps.add(this);
    }

    public static List<FirebaseApp> getApps() {
        return apps;
    }

    public static FirebaseApp getInstance() {
        if (apps.isEmpty()) throw new IllegalStateException("Default FirebaseApp is not initialized in this process.");
        return apps.get(0);
    }
}
