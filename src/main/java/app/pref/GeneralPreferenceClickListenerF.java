/*
 * Preference click listener capturing a GeneralPreferenceActivity at construction. The native
 * onPreferenceClick gets the tapped Preference and returns whether it handled the event.
 */
package app.pref;

import android.preference.Preference;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.pref.GeneralPreferenceActivity;

public final class GeneralPreferenceClickListenerF implements Preference.OnPreferenceClickListener {
    public final GeneralPreferenceActivity activity;

    public GeneralPreferenceClickListenerF(GeneralPreferenceActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native boolean onPreferenceClick(Preference preference);

    static {
        NativeUtil.classes2Ini0(1856);
    }
}
