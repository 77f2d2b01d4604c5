// Stand-in for com.google.firebase.messaging.Store (Firebase, not served): keeps this process's device token.
package com.google.firebase.messaging;

public class Store {
    /**
     * Random per process and never persisted, unlike the real store's shared preferences.
     */
    public final String token = "device-" + java.util.UUID.randomUUID();
}
