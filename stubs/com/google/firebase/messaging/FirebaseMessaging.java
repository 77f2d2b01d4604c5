// Stand-in for com.google.firebase.messaging.FirebaseMessaging (Firebase, not served): hands out this device's token.
package com.google.firebase.messaging;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import setup.Account;
import store.MessagingStore;

public class FirebaseMessaging {
    public static final MessagingStore k = new MessagingStore();
    private static FirebaseMessaging instance;
    /** The init executor: one background thread. */
    public final Executor f = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "Firebase-Messaging-Init");
        t.setDaemon(true);
        return t;
    });

    public static synchronized FirebaseMessaging getInstance(Account app) {
        if (instance == null) instance = new FirebaseMessaging();
        return instance;
    }

    public String blockingGetToken() {
        return k.token;
    }
}
