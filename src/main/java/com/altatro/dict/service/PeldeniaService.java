/*
 * Watches the clipboard while the service runs and, when newly copied text passes per-category
 * preference switches, opens PeldeniaActivity in a new task with that text. The clipboard listener
 * posts its work to a main-looper handler, so the checks, the launch and any reminder run on the
 * main thread. The static paused flag is set by suspend() and cleared by resume(); the listener
 * clears it after any event whose text is not ignorable, so one suspend() covers at most one such
 * event. When VendorSettingsHelper.hasExtendsProp() is true, each launch also schedules a reminder
 * check one second later.
 */
package com.altatro.dict.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.preference.PreferenceManager;

import com.altatro.dict.R;
import com.altatro.dict.activity.dict.PeldeniaActivity;
import com.altatro.dict.util.JniApi;

import app.prefs.AppPrefs;
import config.Continuation;
import app.config.StringDecoder;
import app.ui2.NotificationHelper;
import app.ui2.ClipboardHelper;
import ui.ActivityUtil;

import app.util2.AppLauncher;
import app.util2.VendorSettingsHelper;

public class PeldeniaService extends Service {
    /**
     * Static so suspend() and resume() work without a service instance; only the clipboard
     * callback reads it.
     */
    private static boolean paused;
    /**
     * Bound to the main looper, so posted clipboard work and the reminder run on the UI thread.
     */
    private Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Null until createReminder runs; rebuilt on each launch that needs a reminder.
     */
    private Runnable reminderTask;

    public static void launch(Context context) {
        context.startService(new Intent(context, PeldeniaService.class));
    }

    /**
     * Removing callbacks before posting leaves one pending run of the current Runnable, so a
     * second call within a second restarts the 1000 ms delay.
     */
    private void scheduleReminder() {
        if (reminderTask == null) {
            createReminder(JniApi.getAppContext());
        }
        handler.removeCallbacks(reminderTask);
        handler.postDelayed(reminderTask, 1000L);
    }

    public static void stop(Context context) {
        context.stopService(new Intent(context, PeldeniaService.class));
    }

    private void createReminder(Context context) {
        // Shows a notification when the stored timestamp is more than 10 seconds old
        reminderTask = () -> {
            // Example: with no stored value the default 0 is used, so the difference equals the
            // current epoch millis, far above 10000, and the notification is shown.
            if (System.currentTimeMillis() - AppPrefs.prefs.getLong(StringDecoder.decode(new byte[]{},
                    new byte[]{}), 0) > 10000L) {
                NotificationHelper.showNotification(context, VendorSettingsHelper.buildSettingsIntent(context), context.getResources().getString(R.string.MI), 101, NotificationHelper.getDefaultChannelId(), false, true);
            }
        };
    }

    public static void resume() {
        paused = false;
    }

    public static void suspend() {
        paused = true;
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null makes this a start-only service; binding gets no interface.
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Initialised before the clipboard listener is registered, so callbacks that use
        // JniApi.getAppContext() run only after it.
        JniApi.init(getApplicationContext());
        ClipboardHelper.startListening(this, (changed, text) -> handler.post(() -> {
            if (ClipboardHelper.isIgnorableText(text)) {
                return;
            }
            SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
            // Categories are tested in order: long text, then title line, else other text, which
            // also needs more than two characters. For example "ab" is rejected whatever the
            // switch says, while "abc" depends on the other-text switch. Each switch defaults to
            // true when unset.
            boolean judge = ActivityUtil.isLongText(text)
                    ? prefs.getBoolean(Continuation.KEY_PELDENIA_LONG_TEXT, true)
                    : ActivityUtil.isTitleLine(text)
                    ? prefs.getBoolean(Continuation.KEY_PELDENIA_TITLE_LINE, true)
                    : (text.length() > 2 && prefs.getBoolean(Continuation.KEY_PELDENIA_OTHER_TEXT, true));
            // Calling resume() here clears a pending suspend, so it swallows only this event.
            if (!judge || paused || AppPrefs.hasResumedActivity()) {
                resume();
                return;
            }
            Intent dialog = new Intent(getApplicationContext(), PeldeniaActivity.class);
            dialog.setAction(AppLauncher.fallbackAction);
            dialog.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), text);
            // Needed because the start comes from a Service context, which has no task of its own.
            dialog.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(dialog);
            if (VendorSettingsHelper.hasExtendsProp()) {
                createReminder(JniApi.getAppContext());
                scheduleReminder();
            }
            resume();
        }));
    }

    @Override
    public void onDestroy() {
        // Stops the clipboard watcher so its callback does not outlive the service.
        ClipboardHelper.stopWatching();
        super.onDestroy();
    }
}
