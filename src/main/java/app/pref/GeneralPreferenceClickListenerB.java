/*
 * A second preference click listener tied to a GeneralPreferenceActivity. Its native
 * onPreferenceClick reports, through its boolean result, whether the click was consumed.
 */
package app.pref;

import android.preference.Preference;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.pref.GeneralPreferenceActivity;

public final class GeneralPreferenceClickListenerB implements Preference.OnPreferenceClickListener {
    public final GeneralPreferenceActivity activity;

    public GeneralPreferenceClickListenerB(GeneralPreferenceActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native boolean onPreferenceClick(Preference preference);

    static {
        NativeUtil.classes2Ini0(1080);
    }
}
