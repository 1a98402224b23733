/*
 * Click listener for one preference of a GeneralPreferenceActivity. The native onPreferenceClick
 * receives the tapped Preference and returns whether it handled it.
 */
package app.pref;

import android.preference.Preference;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.pref.GeneralPreferenceActivity;

public final class GeneralPreferenceClickListenerC implements Preference.OnPreferenceClickListener {
    public final GeneralPreferenceActivity activity;

    public GeneralPreferenceClickListenerC(GeneralPreferenceActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native boolean onPreferenceClick(Preference preference);

    static {
        NativeUtil.classes2Ini0(1077);
    }
}
