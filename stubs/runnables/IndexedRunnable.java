// Stand-in for the getToken() Runnable of FirebaseMessaging (Firebase, not served): completes the task with the token.
package runnables;

import com.google.firebase.messaging.FirebaseMessaging;
import completion.TaskSource;

public class IndexedRunnable implements Runnable {
    private final FirebaseMessaging messaging;
    private final TaskSource source;

    public IndexedRunnable(FirebaseMessaging messaging, int mergedClassId, TaskSource source) {
        this.messaging = messaging;
        this.source = source;
    }

    @Override
    public void run() {
        source.setResult(messaging.blockingGetToken());
    }
}
