/*
 * Notification and network helpers. requestAsync$default fills the default for an omitted body and
 * runs a RequestBlock on the IO dispatcher. showNotification posts a notification on the "main"
 * channel that reopens the app's launcher activity with an "open" extra. syncFirebaseToken asks
 * Firebase Messaging for a task and hands its completion to TokenResultHandler. A missing
 * permission, a missing launch intent or an unset account ends a call quietly, and errors while
 * syncing are recorded through Helpers.failure rather than thrown.
 */
package app.chat;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;

import com.google.firebase.messaging.FirebaseMessaging;

import java.util.Map;

import org.json.JSONObject;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.android.gms.tasks.TaskCompletionSource;
import kotlin.jvm.internal.Intrinsics;
import listeners.CallbackListener;
import runnables.IndexedRunnable;
import com.google.firebase.FirebaseApp;
import support.Helpers;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

public final class NotificationHelper {
    public static final NotificationHelper instance = new NotificationHelper();

    /**
     * Bit 8 of mask marks the body as omitted, so null is passed whatever value came in: mask 8
     * with a JSON body still passes no body.
     */
    public static Object requestAsync$default(String method, String path, Map headers, JSONObject body, kotlin.coroutines.Continuation continuation, int mask) {
        if ((mask & 8) != 0) {
            body = null;
        }
        return BuildersKt.withContext(Dispatchers.getIO(), new RequestBlock(path, headers, method, body, null), continuation);
    }

    public static void showNotification(Context context, int id, String title, String text, String open) {
        Intrinsics.checkNotNullParameter(context, "c");
        Intrinsics.checkNotNullParameter(open, "open");
        // From API 33, posting needs POST_NOTIFICATIONS; without the grant the method returns and
        // nothing is shown.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && ContextCompat.checkSelfPermission(context, android.Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager manager = context.getSystemService(NotificationManager.class);
            // Repeating channel creation with the same values does nothing, so it can run before
            // every notification.
            manager.createNotificationChannel(new NotificationChannel("main", "main", NotificationManager.IMPORTANCE_DEFAULT));
        }
        Intent launchIntentForPackage = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // With no launcher activity, or a null from putExtra, there is nothing to open, and no
        // notification is posted.
        if (launchIntentForPackage == null || (launchIntentForPackage = launchIntentForPackage.putExtra("open", open)) == null) {
            return;
        }
        // id is both the request code and the notification id, so reusing id replaces the earlier
        // notification and its intent.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, id, launchIntentForPackage, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, "main");
        builder.setSmallIcon(context.getApplicationInfo().icon);
        builder.setContentTitle(title);
        builder.setContentText(text);
        NotificationCompat.BigTextStyle style = new NotificationCompat.BigTextStyle();
        style.bigText(text);
        builder.setStyle(style);
        // Auto-cancel removes the notification once the user taps it.
        builder.setAutoCancel(true);
        builder.setContentIntent(pendingIntent);
        Notification notification = builder.build();
        Intrinsics.checkNotNullExpressionValue(notification, "build(...)");
        context.getSystemService(NotificationManager.class).notify(id, notification);
    }

    public void syncFirebaseToken() {
        if (AppContext.account == null) {
            return;
        }
        // Called only for its check: it throws if the Context has not been set yet.
        AppContext.getContext();
        if (FirebaseApp.getApps().isEmpty()) {
            return;
        }
        try {
            FirebaseMessaging messaging;
            synchronized (FirebaseMessaging.class) {
                messaging = FirebaseMessaging.getInstance(FirebaseApp.getInstance());
            }
            TaskCompletionSource source = new TaskCompletionSource();
            messaging.initExecutor.execute(new IndexedRunnable(messaging, 8, source));
            Task task = source.getTask();
            TokenResultHandler handler = new TokenResultHandler(9, this);
            CallbackListener listener = new CallbackListener(2, handler);
            // The direct executor runs the listener on whichever thread completes the task.
            task.addOnCompleteListener(TaskExecutors.direct, listener);
        } catch (Throwable error) {
            // Failures after the early checks are recorded and not rethrown.
            Helpers.failure(error);
        }
    }
}
