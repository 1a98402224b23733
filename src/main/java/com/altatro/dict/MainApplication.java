/*
 * Application subclass whose static helpers run the app's startup and create its launcher
 * shortcuts. initialize and initIfNeeded both lead to initAsync, which first initializes JNI and
 * checks the vendor, then starts a named background thread. That thread runs the setup steps,
 * tells the listener on the UI thread, and then sends broadcasts, publishes shortcuts, registers a
 * receiver, starts the HTTP server and creates notification channels. The inherited isMuted flag
 * is set once the first phase reports back, and from then on every later initAsync call ends at
 * once with success.
 */
package com.altatro.dict;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.graphics.Typeface;

import com.altatro.daily.NewDailyApi;
import com.altatro.dict.activity.MainTabActivity;
import com.altatro.dict.activity.SplashActivity;
import com.altatro.dict.service.QuickSearchSmallViewService;
import com.altatro.dict.util.CheckInUtils;
import com.altatro.dict.util.JniApi;
import com.altatro.io.http.BooleanCallback;
import com.altatro.recite.receiver.ScreenStateReceiver;
import com.altatro.utils.EuUtil;

import app.config.AppConstants;
import app.config.StringDecoder;

import app.prefs.DeviceUtil;
import app.prefs.DictApplication;

import app.ui2.AlarmScheduler;
import app.ui2.AppUtils;
import app.ui2.NotificationHelper;

import app.util2.HttpServerManager;
import app.util2.ShortcutHelper;

public class MainApplication extends DictApplication {

    /**
     * Changed only through setInitialized and read only through isInitialized; initAsync never
     * touches it.
     */
    private static boolean initialized = false;
    /**
     * Decoded once, when the class is loaded.
     */
    public static final String rawKey = StringDecoder.decode(
            new byte[]{},
            new byte[]{}
    );

    public static void setInitialized(boolean value){
        initialized = value;
    }

    /**
     * Always goes straight to initAsync, so repeat calls are guarded only by the isMuted check
     * there.
     */
    public static void initialize(Activity activity, BooleanCallback callback) {
         initAsync(activity, callback);
    }

    /**
     * Does nothing unless DeviceUtil.isMarkedD is true. It adds five shortcuts in all, each
     * opening SplashActivity with its own extra: one of two "quick" variants, then four fixed
     * ones. It publishes them together at the end.
     */
    public static void createShortcuts(Context context) {
        if(!DeviceUtil.isMarkedD(context))
            return;
        ShortcutHelper shortcutHelper = ShortcutHelper.getInstance().setContext(context);

        // The preference defaults to false, so until it is set the R.string.iI variant below is
        // the one built.
        if (prefs.getBoolean(AppConstants.quickSearchSmallViewKey,false)) {

            ShortcutInfo quick = ShortcutHelper.getInstance().buildShortcut(
                    StringDecoder.decode(
                            new byte[]{},
                            new byte[]{}
                    ),
                    R.string.dl,
                    R.drawable.Bg,
                    new Intent[]{shortcutHelper.createShortcutIntent(SplashActivity.class).putExtra(
                            StringDecoder.decode(
                                    new byte[]{},
                                    new byte[]{}
                            ),
                            StringDecoder.decode(
                                    new byte[]{},
                                    new byte[]{}
                            ))});

            // The small window needs an Activity. initAsync passes the application context, which
            // is not an Activity, so on that path the window is never started and only the
            // shortcut is added.
            if (context instanceof Activity) {
                QuickSearchSmallViewService.startSmallWindow((Activity) context);
            }

            shortcutHelper.addShortcut(quick);

        } else {
            ShortcutInfo quick = ShortcutHelper.getInstance().buildShortcut(
                    StringDecoder.decode(
                            new byte[]{},
                            new byte[]{}
                    ),
                    R.string.iI,
                    R.drawable.Bg,
                    new Intent[]{shortcutHelper.createShortcutIntent(SplashActivity.class).putExtra(
                            StringDecoder.decode(
                                    new byte[]{},
                                    new byte[]{}
                            ),
                            StringDecoder.decode(
                                    new byte[]{},
                                    new byte[]{}
                            ))});

            shortcutHelper.addShortcut(quick);
        }


        // The four fixed shortcuts follow, added in the order te, re, se, c6 after the quick one,
        // each with its own label and drawable.
        ShortcutInfo shortcut = ShortcutHelper.getInstance().buildShortcut(
                StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}
                ),
                R.string.te,
                R.drawable.Ag,
                new Intent[]{shortcutHelper.createShortcutIntent(SplashActivity.class).putExtra(
                        StringDecoder.decode(
                                new byte[]{},
                                new byte[]{}
                        ),
                        StringDecoder.decode(
                                new byte[]{},
                                new byte[]{}
                        ))}
        );
        shortcutHelper.addShortcut(shortcut);


        shortcut = ShortcutHelper.getInstance().buildShortcut(
                StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}
                ),
                R.string.re,
                R.drawable.xg,
                new Intent[]{shortcutHelper.createShortcutIntent(SplashActivity.class).putExtra(
                        StringDecoder.decode(
                                new byte[]{},
                                new byte[]{}
                        ),
                        StringDecoder.decode(
                                new byte[]{},
                                new byte[]{}
                        ))}
        );
        shortcutHelper.addShortcut(shortcut);

        shortcut = ShortcutHelper.getInstance().buildShortcut(
                StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}
                ),
                R.string.se,
                R.drawable.zg,
                new Intent[]{shortcutHelper.createShortcutIntent(SplashActivity.class).putExtra(
                        StringDecoder.decode(
                                new byte[]{},
                                new byte[]{}
                        ),
                        StringDecoder.decode(
                                new byte[]{},
                                new byte[]{}
                        ))}
        );
        shortcutHelper.addShortcut(shortcut);

        shortcut = ShortcutHelper.getInstance().buildShortcut(
                StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}
                ),
                R.string.c6,
                R.drawable.yg,
                new Intent[]{shortcutHelper.createShortcutIntent(SplashActivity.class).putExtra(
                        StringDecoder.decode(
                                new byte[]{},
                                new byte[]{}
                        ),
                        StringDecoder.decode(
                                new byte[]{},
                                new byte[]{}
                        ))}
        );
        shortcutHelper.addShortcut(shortcut);

        // Runs only after all five addShortcut calls, so every shortcut is published in this
        // single call.
        shortcutHelper.publishShortcuts();
    }



    public static boolean isInitialized(){
        return initialized;
    }


    /**
     * The context is ignored; the result is always Typeface.SANS_SERIF.
     */
    public static Typeface getDefaultTypeface(Context context) {
        return Typeface.SANS_SERIF;
    }

    /**
     * setComponent makes the broadcast explicit, so only ScreenStateReceiver in this app gets it.
     * Alarms are rescheduled right after.
     */
    private static void sendScreenStateBroadcast(Context context) {
        Intent i = new Intent(StringDecoder.decode(new byte[]{},new byte[]{}));
        i.setComponent(
                new ComponentName(context, ScreenStateReceiver.class));
        context.sendBroadcast(i);

        AlarmScheduler.rescheduleAll(context);
    }

    /**
     * True only when isReady is set and the selected tab's id equals R.id.gx.
     */
    public static boolean isHomeTabSelected(){
        if(isReady
                && (MainTabActivity.Companion.getSelectedTabId() == R.id.gx))
            return true;
        return false;
    }

    private static void initAsync
            (final Activity activity,
             final BooleanCallback listener) {
        // After a first run has set isMuted, later calls report success with an empty message and
        // start no work.
        if (isMuted) {
            if (listener != null) {
                listener.onResult(true, "");
            }
            return;
        }
        // Background steps get the application context; the activity itself is kept only for
        // runOnUiThread.
        final Context appContext = activity.getApplicationContext();
        // JNI is initialized on every call that gets past isMuted, before the vendor check and
        // whatever that check returns.
        DeviceUtil.initJni(appContext);
        // For an unknown vendor the method returns with no thread started and no callback made.
        if (!DeviceUtil.isKnownVendor(appContext)) {
            return;
        }

        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                // Storage migration, utility and API setup, the image loader and the launch count
                // all finish before the listener hears anything.
                LocalStorage.sharedInstance().migrateV2(appContext);
                EuUtil.init(appContext);
                NewDailyApi.initApi(appContext);
                initImageLoader(appContext);
                AppUtils.incrementLaunchCount();
                // isMuted is set on the UI thread only when this runnable runs, so a second
                // initAsync that arrives before then starts another thread. The steps below keep
                // running on this thread while the caller reacts.
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        isMuted = true;
                        if (listener != null) {
                            listener.onResult(true, null);
                        }
                    }
                });
                // Any exception from share setup is swallowed so the later steps still run.
                try {
                    initShareSdk(appContext, R.string.Qp,R.string.Rp);
                    doNothing();
                } catch (Exception e) {
                    // ignore
                }

                // These steps run after the listener has been told, so when the callback fires the
                // caller can't assume shortcuts, the server or notification channels exist yet.
                MainApplication.sendScreenStateBroadcast(appContext);
                DictApplication.sendFirstRunBroadcast(appContext);
                DictApi.getInstance().initialize();
                createShortcuts(appContext);
                CheckInUtils.registerDateChangeReceiver(appContext);
                HttpServerManager.startServer(true);
                NotificationHelper.createChannels(appContext);
            }
        }, StringDecoder.decode(new byte[]{}, new byte[]{}));
        thread.start();
    }

    /**
     * A non-null JniApi.getAppContext() is taken as a sign that startup already ran. Otherwise
     * startup runs with no listener.
     */
    public static void initIfNeeded(Activity activity) {
        if (JniApi.getAppContext() != null) {
            return;
        }
        initAsync(activity, null);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Only the pre-init runs at process start; the rest waits for initAsync, which needs an
        // Activity.
        preInitUmeng(this, R.string.Qp, R.string.Rp);
    }
}
