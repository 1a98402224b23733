/*
 * Posts and cancels one dictionary's download progress notification, titled with the dictionary's
 * name and showing the percentage as text.
 */
package app.notify;

import android.app.NotificationManager;
import android.content.Context;

import com.altatro.dict.DicInfo;

import app.ui2.NotificationHelper;

public class DownloadNotifier {
    private final DicInfo dicInfo;
    private final Context context;
    private final NotificationManager notificationManager;

    public DownloadNotifier(DicInfo dicInfo, Context context) {
        this.dicInfo = dicInfo;
        this.context = context;
        this.notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    private int notifyId() {
        // Adding dictID gives each dictionary its own notification ID, so repeated progress calls
        // replace the same notification and cancel removes only that one.
        return NotificationHelper.NOTIFY_ID_DEFAULT + dicInfo.dictID;
    }

    public void showProgressNotification(int progress) {
        notificationManager.notify(notifyId(), NotificationHelper.buildNotificationForType(context,
                NotificationHelper.NOTIFY_TYPE_PLAIN, dicInfo.DicName, progress + "%", true, progress));
    }

    public void cancelNotification() {
        notificationManager.cancel(notifyId());
    }
}
