// Stand-in for com.google.firebase.FirebaseApp's statics (Firebase, not served): getApps / getInstance.
package setup;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class FirebaseSetup {
    static final List<Account> apps = new CopyOnWriteArrayList<>();

    public static List<Account> credentials() {
        return apps;
    }

    public static Account app() {
        if (apps.isEmpty()) throw new IllegalStateException("Default FirebaseApp is not initialized in this process.");
        return apps.get(0);
    }
}
