package com.altatro.dict.activity.pref;

import android.preference.Preference;

import androidx.core.app.NativeUtil;

class GeneralPreferenceActivity$8 implements Preference.OnPreferenceClickListener {
    final GeneralPreferenceActivity activity;

    static {
        NativeUtil.classes2Ini0(998);
    }

    GeneralPreferenceActivity$8(final GeneralPreferenceActivity activity) {

        this.activity = activity;
    }

    @Override
    public native boolean onPreferenceClick(Preference preference);

}
