// Stand-in for the getToken() Runnable of FirebaseMessaging (Firebase, not served): completes the task with the token.
package runnables;

import com.google.firebase.messaging.FirebaseMessaging;
import com.google.android.gms.tasks.TaskCompletionSource;

public class IndexedRunnable implements Runnable {
    private final FirebaseMessaging messaging;
    private final TaskCompletionSource source;

    public IndexedRunnable(FirebaseMessaging messaging, int mergedClassId, TaskCompletionSource source) {
        this.messaging = messaging;
        this.source = source;
    }

    @Override
    public void run() {
        source.setResult(messaging.blockingGetToken());
    }
}
