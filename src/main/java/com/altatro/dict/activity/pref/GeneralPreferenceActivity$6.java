/*
 * Click listener that keeps a reference to the general settings activity; onPreferenceClick is
 * declared native.
 */
package com.altatro.dict.activity.pref;

import android.preference.Preference;

import androidx.core.app.NativeUtil;

class GeneralPreferenceActivity$6 implements Preference.OnPreferenceClickListener {
    final GeneralPreferenceActivity activity;

    static {
        // Runs once at class load time.
        NativeUtil.classes2Ini0(1010);
    }

    GeneralPreferenceActivity$6(final GeneralPreferenceActivity activity) {
        this.activity = activity;
    }

    @Override
    public native boolean onPreferenceClick(Preference preference);

}
