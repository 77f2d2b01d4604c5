// Stand-in for the R8 API-level outline that makes the "main" NotificationChannel (platform class).
package channels;

import android.app.NotificationChannel;
import android.app.NotificationManager;

public final class ChannelFactory {
    public static void prepare() {
    }

    public static NotificationChannel create() {
        return new NotificationChannel("main", "main", NotificationManager.IMPORTANCE_DEFAULT);
    }
}
