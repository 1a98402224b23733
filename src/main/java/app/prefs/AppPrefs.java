/*
 * An Application subclass that fills static shared state when it is created: the application, its
 * context, the default preferences, screen-size flags and the base URL. It then registers one
 * lifecycle listener. That listener forwards each activity event to an optional delegate, counts
 * resumed activities and keeps a weak link to the latest resumed one. getCurrentActivity and
 * hasResumedActivity read that state. Static helpers set up analytics and sharing platforms, a
 * one-time broadcast and the image loader; sendFirstRunBroadcast reads prefs, so onCreate must run
 * before it.
 */
package app.prefs;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Bundle;
import android.preference.PreferenceManager;

import com.altatro.R;
import com.altatro.activity.PrivacyActivity;
import com.altatro.dict.model.HomepageConfigModel;
import com.altatro.dict.util.JniApi;
import com.altatro.utils.EuUtil;
import com.tencent.tauth.Tencent;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.socialize.PlatformConfig;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.concurrent.atomic.AtomicInteger;

import app.config.AppConstants3;
import app.crypto.XorStrings;

import com.bumptech.glide.request.target.ViewTarget;
import com.nostra13.universalimageloader.cache.memory.impl.LruMemoryCache;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.download.BaseImageDownloader;

public class AppPrefs extends Application {

    /**
     * A weak link, so holding the latest resumed activity does not keep it in memory after it is
     * destroyed. It is replaced on each resume and cleared on some pauses and stops.
     */
    private static WeakReference<Activity> activityRef;
    /**
     * application and appContext stay null until onCreate sets them.
     */
    public static Application application;
    public static Context appContext;
    /**
     * prefs and preferences point to the same default SharedPreferences instance, so writes
     * through either one are seen by both.
     */
    public static SharedPreferences prefs;
    public static SharedPreferences preferences;
    /**
     * isLargeScreen and isWideLayout are set by updateScreenFlags at creation and on each
     * configuration change.
     */
    public static boolean isLargeScreen;
    public static boolean isWideLayout;

    /**
     * Rises on each resume and falls on each pause, so it counts the activities between those two
     * events. It is atomic because it is read from any thread through hasResumedActivity.
     */
    public static final AtomicInteger activeCount = new AtomicInteger(0);
    public static boolean isMuted = false;

    public static HomepageConfigModel homepageConfig;
    public static boolean isReady = false;

    public static boolean isAvailable = true;
    public static boolean isInitialized = false;
    public static boolean isRunning = false;

    /**
     * An optional listener. When it is set, each lifecycle event is passed to it before this class
     * does its own work.
     */
    private Application.ActivityLifecycleCallbacks delegateCallbacks;

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Refreshes the availability flag and the screen flags, because a rotation or resize can
        // change them after onCreate.
        isAvailable = EuUtil.isAvailable(this);
        updateScreenFlags(newConfig);
    }

    /**
     * A 360dp-wide phone in landscape with screenWidthDp 780 is wide but not large. A tablet with
     * smallestScreenWidthDp 600 is both.
     */
    private static void updateScreenFlags(Configuration config) {
        isLargeScreen = config.smallestScreenWidthDp >= 600;
        isWideLayout = config.screenWidthDp >= 600;
    }

    /**
     * Pre-initializes Umeng only after PrivacyActivity reports acceptance. Any Throwable is
     * printed and swallowed, so a failed SDK call does not stop the caller. The channelId argument
     * is not read here.
     */
    public void preInitUmeng(Context context, int umengId, int channelId) {
        try {
            if (PrivacyActivity.isAccepted(this)) {
                UMConfigure.preInit(context, context.getString(umengId), EuUtil.getChannel(context));
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    public static void initShareSdk(Context context, int umengId, int channelId) {
        // The umengId resource gives the app key and channelId resource gives the last argument.
        // The channel itself comes from EuUtil.
        UMConfigure.init(context, context.getString(umengId), EuUtil.getChannel(context), UMConfigure.DEVICE_TYPE_PHONE, context.getString(channelId));

        // markC is the default selector for the Weibo keys and also the starting value for the
        // WeChat selector. isMarkedA replaces it.
        String markC = XorStrings.decode(new byte[]{}, new byte[]{});
        if (DeviceUtil.isMarkedA(context)) {
            markC = XorStrings.decode(new byte[]{}, new byte[]{});
        }
        // A single file provider authority, the package name plus a fixed suffix, is given to all
        // four platforms.
        String fileProvider = context.getPackageName() + XorStrings.decode(new byte[]{}, new byte[]{});
        // for weibo
        PlatformConfig.setSinaWeibo(JniApi.getApiKey(context.getString(R.string.for_), markC), JniApi.getApiSecret(context.getString(R.string.for_), markC), context.getString(R.string.pP));
        PlatformConfig.setSinaFileProvider(fileProvider);
        // for qzone
        String qzoneClientId;
        String qzoneClientSecret;
        // The QZone selector depends on the first check that matches: isMarkedA first, then
        // isMarkedE, otherwise a default.
        if (DeviceUtil.isMarkedA(context)) {
            qzoneClientId = JniApi.getApiKey(context.getString(R.string.for_), XorStrings.decode(new byte[]{}, new byte[]{}));
            qzoneClientSecret = JniApi.getApiSecret(context.getString(R.string.for_), XorStrings.decode(new byte[]{}, new byte[]{}));
        } else if (DeviceUtil.isMarkedE(context)) {
            qzoneClientId = JniApi.getApiKey(context.getString(R.string.for_), XorStrings.decode(new byte[]{}, new byte[]{}));
            qzoneClientSecret = JniApi.getApiSecret(context.getString(R.string.for_), XorStrings.decode(new byte[]{}, new byte[]{}));
        } else {
            qzoneClientId = JniApi.getApiKey(context.getString(R.string.for_), XorStrings.decode(new byte[]{}, new byte[]{}));
            qzoneClientSecret = JniApi.getApiSecret(context.getString(R.string.for_), XorStrings.decode(new byte[]{}, new byte[]{}));
        }
        // Sets Tencent's permission flag before the QQ platform is configured.
        Tencent.setIsPermissionGranted(true);
        PlatformConfig.setQQZone(qzoneClientId, qzoneClientSecret);
        PlatformConfig.setQQFileProvider(fileProvider);
        // for wechat
        String wechatClient = markC;
        if (DeviceUtil.isMarkedD(context)) {
            wechatClient = XorStrings.decode(new byte[]{}, new byte[]{});
        } else if (DeviceUtil.isMarkedC(context)) {
            wechatClient = XorStrings.decode(new byte[]{}, new byte[]{});
        } else if (DeviceUtil.isMarkedB(context)) {
            wechatClient = XorStrings.decode(new byte[]{}, new byte[]{});
        } else if (DeviceUtil.isMarkedA(context)) {
            wechatClient = XorStrings.decode(new byte[]{}, new byte[]{});
        } else if (DeviceUtil.isMarkedE(context)) {
            wechatClient = XorStrings.decode(new byte[]{}, new byte[]{});
        }
        // The suffix is added after the branch above, whatever selector that branch chose.
        if (EuUtil.isAlternateBuild(context)) wechatClient += XorStrings.decode(new byte[]{}, new byte[]{});
        String wechatKey;
        String wechatSecret;
        // When the package is fixed, the WeChat keys use their own selector and the wechatClient
        // value is ignored.
        if (DeviceUtil.isPackageFixed(context)) {
            wechatKey = JniApi.getApiKey(context.getString(R.string.for_), XorStrings.decode(new byte[]{}, new byte[]{}));
            wechatSecret = JniApi.getApiSecret(context.getString(R.string.for_), XorStrings.decode(new byte[]{}, new byte[]{}));
        } else {
            wechatKey = JniApi.getApiKey(context.getString(R.string.for_), wechatClient);
            wechatSecret = JniApi.getApiSecret(context.getString(R.string.for_), wechatClient);
        }
        PlatformConfig.setWeixin(wechatKey, wechatSecret);
        PlatformConfig.setWXFileProvider(fileProvider);
        // for dingding
        String DINGDING_CLIENT_SECRET = wechatClient.replace(XorStrings.decode(new byte[]{}, new byte[]{}), XorStrings.decode(new byte[]{}, new byte[]{}));
        PlatformConfig.setDing(JniApi.getApiKey(context.getString(R.string.for_), DINGDING_CLIENT_SECRET));
        PlatformConfig.setDingFileProvider(fileProvider);
        MobclickAgent.setScenarioType(context, MobclickAgent.EScenarioType.E_UM_NORMAL);
    }

    /**
     * Copies the static into a local first, so the null check and get use the same reference even
     * if another thread clears the field between them. Returns null when nothing is tracked or the
     * activity has been collected.
     */
    public static Activity getCurrentActivity() {
        Reference<Activity> ref = activityRef;
        return ref != null ? ref.get() : null;
    }

    /**
     * Returns true if some Activity is between onResume and onPause.
     */
    public static boolean hasResumedActivity() {
        return activeCount.get() > 0;
    }

    @Override
    public void onCreate() {
        // Sets the statics before the listener is registered, so callbacks and later helpers find
        // them already filled.
        super.onCreate();
        application = this;
        appContext = getApplicationContext();
        prefs = PreferenceManager.getDefaultSharedPreferences(this);
        preferences = prefs;
        updateScreenFlags(getResources().getConfiguration());
        // The shared base URL is read from a string resource once, at startup.
        AppConstants3.baseUrl = getString(R.string.oP);
        registerLifecycleCallbacks();
    }

    private void registerLifecycleCallbacks() {
        AppPrefs.this.registerActivityLifecycleCallbacks(
                new ActivityLifecycleCallbacks() {
                    @Override
                    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                        if (delegateCallbacks != null) {
                            delegateCallbacks.onActivityCreated(activity, savedInstanceState);
                        }
                    }

                    @Override
                    public void onActivityDestroyed(Activity activity) {
                        if (delegateCallbacks != null) {
                            delegateCallbacks.onActivityDestroyed(activity);
                        }
                    }

                    @Override
                    public void onActivityPaused(Activity activity) {
                        // Forwards to the delegate, then clears the link. isKnownVendor clears it
                        // every time. isMarkedC clears it only if it still points to this
                        // activity. In every other case the link stays until the next resume
                        // replaces it. The count falls on every pause.
                        if (delegateCallbacks != null) {
                            delegateCallbacks.onActivityPaused(activity);
                        }
                        if (DeviceUtil.isKnownVendor(activity)) {
                            activityRef = null;
                        } else if (DeviceUtil.isMarkedC(activity)) {
                            if (activityRef != null && activityRef.get() == activity) {
                                activityRef = null;
                            }
                        }

                        activeCount.decrementAndGet();
                    }

                    @Override
                    public void onActivityResumed(Activity activity) {
                        // The count rises before the reference changes, and the new activity
                        // replaces any earlier one, even one that is still resumed.
                        if (delegateCallbacks != null) {
                            delegateCallbacks.onActivityResumed(activity);
                        }
                        activeCount.incrementAndGet();
                        activityRef = new WeakReference<>(activity);
                    }

                    @Override
                    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
                        if (delegateCallbacks != null) {
                            delegateCallbacks.onActivitySaveInstanceState(activity, outState);
                        }
                    }

                    @Override
                    public void onActivityStarted(Activity activity) {
                        if (delegateCallbacks != null) {
                            delegateCallbacks.onActivityStarted(activity);
                        }
                    }

                    @Override
                    public void onActivityStopped(Activity activity) {
                        if (delegateCallbacks != null) {
                            delegateCallbacks.onActivityStopped(activity);
                        }
                        // For isMarkedC this also clears the link on stop, but only if it still
                        // points to the stopping activity. This leaves a newer activity's link in
                        // place.
                        if (DeviceUtil.isMarkedC(activity)) {
                            if (activityRef != null && activityRef.get() == activity) {
                                activityRef = null;
                            }
                        }
                    }
                }
        );
    }

    /**
     * A later call replaces the previous delegate, and null stops all forwarding.
     */
    public void setDelegateCallbacks(ActivityLifecycleCallbacks callbacks) {
        delegateCallbacks = callbacks;
    }

    protected static void sendFirstRunBroadcast(Context context) {
        // The flag is saved before the broadcast is sent, so the broadcast goes out only once per
        // preferences store. prefs must already be set by onCreate.
        if (!AppPrefs.prefs.getBoolean(XorStrings.decode(new byte[]{}, new byte[]{}), false)) {
            AppPrefs.prefs.edit().putBoolean(XorStrings.decode(new byte[]{}, new byte[]{}), true).apply();
            context.sendBroadcast(EuUtil.getBroadcastIntent(context));
        }
    }

    /**
     * Sets up the image loader with a 2 MB LRU memory cache and a 10 MB disk cache. Because
     * multiple sizes are denied, only one cached size of each image is kept in memory.
     */
    protected static void initImageLoader(Context context) {
        // 2 MB memory cache, 10 MB disk cache
        ImageLoaderConfiguration options = new ImageLoaderConfiguration.Builder(context)
                .denyCacheImageMultipleSizesInMemory()
                .memoryCache(new LruMemoryCache(2 * 1024 * 1024))
                .memoryCacheSize(2 * 1024 * 1024)
                .diskCacheSize(10 * 1024 * 1024)
                .imageDownloader(new BaseImageDownloader(context))
                .build();
        ImageLoader.getInstance().init(options);
        // Tells Glide to use the fe view id for its view tags. Any exception is swallowed, so
        // image loader setup still finishes.
        try {
            ViewTarget.setTagId(R.id.fe);
        } catch (Exception e) {
        }
    }

    /**
     * Has an empty body, so calling it has no effect.
     */
    public static void doNothing() {
        // do nothing
    }

}
