/*
 * Preference click listener bound to a GeneralPreferenceActivity through a final field. Its native
 * onPreferenceClick returns true to mark the click as handled.
 */
package app.pref;

import android.preference.Preference;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.pref.GeneralPreferenceActivity;

public final class GeneralPreferenceClickListenerD implements Preference.OnPreferenceClickListener {
    public final GeneralPreferenceActivity activity;

    public GeneralPreferenceClickListenerD(GeneralPreferenceActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native boolean onPreferenceClick(Preference preference);

    static {
        NativeUtil.classes2Ini0(1085);
    }
}
