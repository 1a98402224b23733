/*
 * Change listener for a general settings preference that keeps the owning activity;
 * onPreferenceChange, whose boolean result decides whether the preference stores the new value, is
 * declared native.
 */
package com.altatro.dict.activity.pref;

import android.preference.Preference;

import androidx.core.app.NativeUtil;

class GeneralPreferenceActivity$4 implements Preference.OnPreferenceChangeListener {
    final GeneralPreferenceActivity activity;

    static {
        NativeUtil.classes2Ini0(1023);
    }

    GeneralPreferenceActivity$4(final GeneralPreferenceActivity activity) {

        this.activity = activity;
    }

    @Override
    public native boolean onPreferenceChange(Preference preference, Object newValue);

}
