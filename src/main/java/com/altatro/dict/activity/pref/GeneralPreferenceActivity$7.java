/*
 * Click listener for the general settings screen whose static helper picks how storage access is
 * obtained from LocalStorage.scopedStorageEnabled.
 */
package com.altatro.dict.activity.pref;

import android.preference.Preference;

import androidx.core.app.NativeUtil;

import com.altatro.dict.LocalStorage;

import java.util.List;

class GeneralPreferenceActivity$7 implements Preference.OnPreferenceClickListener {
	final GeneralPreferenceActivity activity;

    static {
        NativeUtil.classes2Ini0(1001);
    }

    GeneralPreferenceActivity$7(final GeneralPreferenceActivity activity) {

        this.activity = activity;
    }

    /**
     * With scoped storage on, passes the listener's activity to GeneralPreferenceActivity.native_
     * and returns at once; otherwise calls SimpleActivity.E1 with storageRequestCode, which is
     * 10101 unless reassigned.
     */
    public static void checkStorageAccess(GeneralPreferenceActivity$7 listener, List permissions) {
        if (LocalStorage.scopedStorageEnabled) {
            GeneralPreferenceActivity.native_(listener.activity);
            return;
        }
        SimpleActivity.E1(listener.activity, GeneralPreferenceActivity.storageRequestCode);
    }

    @Override
    public native boolean onPreferenceClick(Preference preference);

}
