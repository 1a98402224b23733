/*
 * Preference change listener for a GeneralPreferenceActivity. Under the Android contract, a true
 * return from the native onPreferenceChange lets the new value be stored, and false rejects it.
 */
package app.pref;

import android.preference.Preference;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.pref.GeneralPreferenceActivity;

public final class GeneralPreferenceChangeListener implements Preference.OnPreferenceChangeListener {
    public final GeneralPreferenceActivity activity;

    public GeneralPreferenceChangeListener(GeneralPreferenceActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native boolean onPreferenceChange(Preference preference, Object value);

    static {
        NativeUtil.classes2Ini0(1817);
    }
}
