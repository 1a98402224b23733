/*
 * Preference change listener for a PeldeniaPreferenceActivity. Android persists the new value only
 * if the native onPreferenceChange returns true, and a false return rejects it.
 */
package app.pref;

import android.preference.Preference;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.pref.PeldeniaPreferenceActivity;

public final class PeldeniaPreferenceChangeListener implements Preference.OnPreferenceChangeListener {
    public final PeldeniaPreferenceActivity activity;

    public PeldeniaPreferenceChangeListener(PeldeniaPreferenceActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native boolean onPreferenceChange(Preference preference, Object value);

    static {
        NativeUtil.classes2Ini0(976);
    }
}
