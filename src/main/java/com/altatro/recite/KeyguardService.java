/*
 * Runs a started, unbound service that keeps a ScreenStateReceiver registered for as long as the
 * service lives and, while the keyguard preference is on, puts itself in the foreground with a
 * notification from NotificationHelper. onCreate registers the receiver and reads the preference.
 * onDestroy unregisters it, leaves the foreground state and, if the preference is still on, asks
 * QuickSearchActivity to start the service again. The static buildNotification builds a separate
 * minimum-priority notification that opens ReciteSettingActivity.
 */
package com.altatro.recite;

import annotation.Nullable2;
import android.app.Notification;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.IBinder;
import android.preference.PreferenceManager;

import com.altatro.dict.R;
import com.altatro.dict.activity.dict.QuickSearchActivity;
import com.altatro.dict.util.JniApi;
import com.altatro.recite.receiver.ScreenStateReceiver;
import com.altatro.recite.ui.ReciteSettingActivity;

import app.config.AppConstants;
import app.config.StringDecoder;
import app.ui2.NotificationHelper;

import app.util2.VendorSettingsHelper;

/**
 * Service that owns the ScreenStateReceiver and runs in the foreground
 * while the corresponding preference is enabled.
 */
public class KeyguardService extends Service {
    /**
     * Notification id given to startForeground and also passed to
     * NotificationHelper.buildSimpleNotification.
     */
    public static final int FOREGROUND_ID = 21;

    private ScreenStateReceiver screenStateReceiver;
    /**
     * Read from the default shared preferences, which gives true when the key was never written.
     */
    private boolean foregroundEnabled;

    @Nullable2
    @Override
    public IBinder onBind(Intent intent) {
        // Returning null refuses binding, so the service only runs when it is started.
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        screenStateReceiver = new ScreenStateReceiver();
        String action = StringDecoder.decode(new byte[] {}, new byte[] {});
        // The filter holds the single action that StringDecoder returns, so the receiver only gets
        // broadcasts carrying that action.
        IntentFilter filter = new IntentFilter(action);
        // When targetsAndroid14() is true, the receiver is registered as not exported, so other
        // apps cannot deliver to it; apps targeting Android 14 must give an export flag for such
        // registrations.
        if (VendorSettingsHelper.targetsAndroid14()) {
            registerReceiver(screenStateReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(screenStateReceiver, filter);
        }
        foregroundEnabled = PreferenceManager.getDefaultSharedPreferences(this).getBoolean(AppConstants.keyguardEnabledKey, true);
        // Foreground mode also needs a non-null JniApi app context. Any exception from
        // startForeground is printed and swallowed, which leaves the service running without a
        // foreground notification but with its receiver still registered.
        if (foregroundEnabled && JniApi.getAppContext() != null) {
            try {
                if (VendorSettingsHelper.targetsAndroid14()) {
                    startForeground(FOREGROUND_ID, NotificationHelper.buildSimpleNotification(this, FOREGROUND_ID), 1073741824);
                } else {
                    startForeground(FOREGROUND_ID, NotificationHelper.buildSimpleNotification(this, FOREGROUND_ID));
                }
            } catch (Exception exception) {
                exception.printStackTrace();
            }
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        super.onStartCommand(intent, flags, startId);
        // START_STICKY asks the system to recreate the service after it is killed. The recreated
        // service may get a null intent, which this method never reads.
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration made in onCreate.
        unregisterReceiver(screenStateReceiver);
        // API 34 and later use the STOP_FOREGROUND_REMOVE constant and older versions use the
        // boolean form; both remove the notification.
        if (Build.VERSION.SDK_INT >= 34) {
            stopForeground(STOP_FOREGROUND_REMOVE);
        } else {
            stopForeground(true);
        }
        stopSelf();
        // The preference is read again here, so a change made while the service ran decides
        // whether it is restarted. When the preference is still on, or was never set,
        // QuickSearchActivity starts the service anew.
        foregroundEnabled = PreferenceManager.getDefaultSharedPreferences(this).getBoolean(AppConstants.keyguardEnabledKey, true);
        if (foregroundEnabled) {
            QuickSearchActivity.startKeyguardService(this);
        }
    }

    /**
     * Builds a minimum-priority notification whose title and text come from the V5 and Aj strings
     * and whose tap opens ReciteSettingActivity.
     */
    public static Notification buildNotification(Context context) {
        Notification.Builder builder = new Notification.Builder(context);
        builder.setContentTitle(context.getString(R.string.V5));
        builder.setContentText(context.getString(R.string.Aj));
        String decodedName = context.getString(R.string.for_);
        String code = StringDecoder.decode(new byte[] {}, new byte[] {});
        // When the for_ string equals the StringDecoder result, the Yd icon is used directly;
        // otherwise NotificationHelper.pickIcon chooses between qa and Yd.
        if (decodedName.equals(code)) {
            builder.setSmallIcon(R.drawable.Yd);
        } else {
            builder.setSmallIcon(NotificationHelper.pickIcon(R.drawable.qa, R.drawable.Yd));
        }
        builder.setPriority(Notification.PRIORITY_MIN);
        Intent intent = new Intent(context, ReciteSettingActivity.class);
        // NEW_TASK is needed because the PendingIntent fires from outside any activity. CLEAR_TASK
        // replaces whatever task the settings screen already had, and the screen is kept out of
        // recents.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        // Request code 2 identifies this PendingIntent. UPDATE_CURRENT refreshes an existing match
        // instead of making a new one, and IMMUTABLE is required for apps targeting Android 12 or
        // later.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, 2, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        builder.setContentIntent(pendingIntent);
        return builder.build();
    }
}
