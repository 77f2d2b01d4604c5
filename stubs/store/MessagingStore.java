// Stand-in for com.google.firebase.messaging.Store (Firebase, not served): keeps this process's device token.
package store;

public class MessagingStore {
    public final String token = "device-" + java.util.UUID.randomUUID();
}
