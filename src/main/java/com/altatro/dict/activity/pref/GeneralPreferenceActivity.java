/*
 * General settings screen that listens for shared-preference changes and receives EventData on the
 * main thread through @Subscribe. Lifecycle and result handling are declared native. The static
 * helpers take the activity as an explicit subject, so they can be called with a listener's stored
 * activity, as GeneralPreferenceActivity$7 does with native_.
 */
package com.altatro.dict.activity.pref;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.Preference;

import androidx.core.app.NativeUtil;

import com.altatro.dict.R;
import com.altatro.dict.activity.dict.QuickSearchActivity;
import com.altatro.dict.model.EventData;
import com.altatro.recite.ui.SubSettingActivity;

import java.util.List;
import java.util.Map;

import app.prefs.AppPrefs;
import app.config.StringDecoder;
import app.handlers.ReaderBaseActivity;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

public class GeneralPreferenceActivity extends ReaderBaseActivity implements SharedPreferences.OnSharedPreferenceChangeListener {
    /**
     * Request codes are distinct so a returning result can be matched by its code; they are public
     * and non-final, so other classes read them directly.
     */
    public static int storageRequestCode = 10101;
    public static int importRequestCode = 10102;
    public static int fontRequestCode = 10103;
    SharedPreferences prefs;
    Preference languagePref;
    Preference themePref;
    Preference fontPref;
    Preference storagePref;
    Preference parentControlPref;
    Preference subSettingPref;
    Map<String, String> valueMap;


    static {
        NativeUtil.classes2Ini0(1044);
    }

    public static native String import_(final Activity activity, int requestCode, int resultCode, Intent data);

    public static native void native_(final Activity activity);


    /**
     * EventBus delivers EventData posts here on the main thread, only while this instance is
     * registered.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public native void while_(EventData event);

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    private native void public_();

    @Override
    public native void onResume();

    @Override
    protected native void onDestroy();

    @Override
    protected native void onActivityResult(int requestCode, int resultCode, Intent data);

    @Override
    public native void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key);

    /**
     * Puts one int extra, 22, under a decoded key; returning false would report the click as not
     * handled if a listener passes it back.
     */
    public static boolean openSubSettings(GeneralPreferenceActivity subject, Preference preference) {
        Intent intent = new Intent(subject, SubSettingActivity.class);
        intent.putExtra(StringDecoder.decode(new byte[]{},
                new byte[]{}), 22);
        subject.startActivity(intent);
        return false;
    }

    /**
     * Same SimpleActivity.K1 call shape as openLanguageChooser, differing only in the false flag
     * and the two array resources.
     */
    public static boolean openThemeChooser(GeneralPreferenceActivity subject, Preference preference) {
        SimpleActivity.K1(subject,
                StringDecoder.decode(new byte[]{}, new byte[]{}), 0, false, R.array.j, R.array.g, null,
                0);
        return false;
    }

    /**
     * The reply comes back to onActivityResult tagged with fontRequestCode.
     */
    public static boolean openFontSelection(GeneralPreferenceActivity subject, Preference preference) {
        subject.startActivityForResult(new Intent(subject, FontSelectionActivity.class), fontRequestCode);
        return false;
    }

    public static boolean openLanguageChooser(GeneralPreferenceActivity subject, Preference preference) {
        SimpleActivity.K1(subject,
                StringDecoder.decode(new byte[]{}, new byte[]{}), 0, true,
                R.array.n, R.array.m, null, 0);
        return false;
    }

    /**
     * Like openItemManager, returns true, marking the click handled.
     */
    public static boolean openParentControl(GeneralPreferenceActivity subject, Preference preference) {
        subject.startActivity(new Intent(subject, ParentControlActivity.class));
        return true;
    }

    /**
     * The value is written before broadcasting because apply updates the in-memory copy at once,
     * so a receiver reading the key sees it; the disk write follows later. The cast throws if
     * newValue is not a Boolean, and unboxing throws on null. The broadcast only reaches receivers
     * registered with this process's LocalBroadcastManager. Returning true lets the preference
     * keep the value as well.
     */
    public static boolean onBooleanPrefChanged(GeneralPreferenceActivity subject, Preference preference, Object newValue) {
        AppPrefs.preferences.edit().putBoolean(preference.getKey(), (Boolean) newValue).apply();
        LocalBroadcastManager.getInstance(subject)
                .sendBroadcast(new Intent(StringDecoder.decode(new byte[]{},
                new byte[]{})));
        return true;
    }

    public static void openQuickSearch(GeneralPreferenceActivity subject, List permissions) {
        QuickSearchActivity.v1(subject);
    }

    public static boolean openItemManager(GeneralPreferenceActivity subject, Preference preference) {
        ItemMngActivity.p2(subject);
        return true;
    }
}
