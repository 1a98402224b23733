/*
 * Click listener for a general settings preference, holding the owning activity and two ints fixed
 * at construction; its click handling is declared native.
 */
package com.altatro.dict.activity.pref;

import android.preference.Preference;

import androidx.core.app.NativeUtil;

class GeneralPreferenceActivity$1 implements Preference.OnPreferenceClickListener {
    final GeneralPreferenceActivity activity;
    final int first;
    final int second;

    static {
        // Runs once, when the class is first loaded.
        NativeUtil.classes2Ini0(1024);
    }

    GeneralPreferenceActivity$1(final GeneralPreferenceActivity activity, final int first, final int second) {

        this.activity = activity;
        this.first = first;
        this.second = second;
    }

    @Override
    public native boolean onPreferenceClick(Preference preference);

}
