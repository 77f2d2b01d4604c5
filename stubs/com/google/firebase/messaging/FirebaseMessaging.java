// Stand-in for com.google.firebase.messaging.FirebaseMessaging (Firebase, not served): hands out this device's token.
package com.google.firebase.messaging;

import com.google.firebase.FirebaseApp;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class FirebaseMessaging {
    public static final Store store = new Store();
    private static FirebaseMessaging instance;
    /** The init executor: one background thread. */
    public final Executor initExecutor = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "Firebase-Messaging-Init");
        t.setDaemon(true);
        return t;
    });

    /**
     * The app is ignored and one instance serves every app, while the real getInstance gives each
     * FirebaseApp its own.
     */
    public static synchronized FirebaseMessaging getInstance(FirebaseApp app) {
        if (instance == null) instance = new FirebaseMessaging();
        return instance;
    }

    public String blockingGetToken() {
        return store.token;
    }
}
