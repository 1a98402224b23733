/*
 * Second change listener for the Peldenia settings activity, keeping that activity;
 * onPreferenceChange is declared native.
 */
package com.altatro.dict.activity.pref;

import android.preference.Preference;

import androidx.core.app.NativeUtil;

class PeldeniaPreferenceActivity$2 implements Preference.OnPreferenceChangeListener {
    final PeldeniaPreferenceActivity activity;

    static {
        NativeUtil.classes2Ini0(938);
    }

    PeldeniaPreferenceActivity$2(final PeldeniaPreferenceActivity activity) {

        this.activity = activity;
    }

    @Override
    public native boolean onPreferenceChange(Preference preference, Object newValue);
}
