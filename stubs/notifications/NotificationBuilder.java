// Stand-in for androidx.core.app.NotificationCompat.Builder (core): the real builder, with its fields under the files' names.
package notifications;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import androidx.core.app.NotificationCompat;

public class NotificationBuilder extends NotificationCompat.Builder {
    /** Holds the small icon the file sets on `.icon`. */
    public final Notification notification = new Notification();
    public CharSequence title;
    public CharSequence text;
    public PendingIntent contentIntent;

    public NotificationBuilder(Context context, String channelId) {
        super(context, channelId);
    }

    public static CharSequence limit(String s) {
        return limitCharSequenceLength(s);
    }

    @Override
    public Notification build() {
        setSmallIcon(notification.icon).setContentTitle(title).setContentText(text).setContentIntent(contentIntent);
        return super.build();
    }
}
