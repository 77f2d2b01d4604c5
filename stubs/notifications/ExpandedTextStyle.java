// Stand-in for androidx.core.app.NotificationCompat.BigTextStyle (core): the real style, bigText as a field.
package notifications;

import androidx.core.app.NotificationCompat;

public class ExpandedTextStyle extends NotificationCompat.BigTextStyle {
    public CharSequence bigText;

    public ExpandedTextStyle(int mergedClassId) {
    }

    @Override
    public void setBuilder(NotificationCompat.Builder builder) {
        bigText(bigText);
        super.setBuilder(builder);
    }
}
