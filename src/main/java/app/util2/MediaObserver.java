/*
 * Watches the image MediaStore tables and counts changes. When a change under the external images
 * URI arrives while an activity is current, it increments a counter kept in preferences and
 * reports the new value through ApiClient. One instance is kept in a static field: register
 * creates it on a main-looper Handler and subscribes it to both the external and internal image
 * URIs. unregister clears the field so a later register can build a fresh one. The static
 * lastChangeTime throttles counting across callbacks.
 */
package app.util2;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.provider.MediaStore;

import com.altatro.dict.ApiClient;

import app.crypto.XorStrings;

import app.prefs.DictApplication;

public class MediaObserver extends ContentObserver {

    private static MediaObserver instance;

    private static final String externalImageUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI.toString();

    public static long lastChangeTime = 0;

    Handler handler;

    public MediaObserver(Handler handler) {
        super(handler);
        this.handler = handler;
    }

    private void updateCounter(Context context) {
        if (context == null) {
            return;
        }
        long currentTime = System.currentTimeMillis();
        // Throttle example: if the last counted change was at 5000 ms, a change at 5600 ms gives
        // 600, below 1000, and is ignored. A change at 6100 ms gives 1100 and counts.
        if (currentTime - lastChangeTime < 1000L) {
            return;
        }
        lastChangeTime = System.currentTimeMillis();
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        // The counter lives in default SharedPreferences under a decoded key. A missing entry
        // reads as 0, so the first counted change stores and reports 1.
        int count = preferences.getInt(XorStrings.decode(new byte[]{}, new byte[]{}), 0);
        preferences.edit().putInt(XorStrings.decode(new byte[]{}, new byte[]{}), (count + 1)).apply();
        ApiClient.getInstance().updateMediaCount((count + 1), XorStrings.decode(new byte[]{}, new byte[]{}));
    }

    public static void register(ContentResolver contentResolver) {
        if (instance == null) {
            Handler handler1 = new Handler(Looper.getMainLooper());
            instance = new MediaObserver(handler1);
            contentResolver.registerContentObserver(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, true, instance);
            contentResolver.registerContentObserver(MediaStore.Images.Media.INTERNAL_CONTENT_URI, true, instance);
        }
    }

    public static void unregister(ContentResolver contentResolver) {
        if (instance != null) {
            contentResolver.unregisterContentObserver(instance);
            contentResolver.unregisterContentObserver(instance);
            instance = null;
        }
    }

    @Override
    public void onChange(boolean selfChange, Uri uri) {
        Activity currentActivity = DictApplication.getCurrentActivity();
        if (currentActivity == null) {
            return;
        }

        // Internal-URI changes also arrive here but fail this prefix test, so only external images
        // are counted.
        if (uri.toString().startsWith(externalImageUri)) {
            updateCounter(currentActivity);
        }
    }
}
