/*
 * Preference click listener holding a GeneralPreferenceActivity. The native onPreferenceClick
 * returns true when it has handled the click.
 */
package app.pref;

import android.preference.Preference;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.pref.GeneralPreferenceActivity;

public final class GeneralPreferenceClickListener implements Preference.OnPreferenceClickListener {
    public final GeneralPreferenceActivity activity;

    public GeneralPreferenceClickListener(GeneralPreferenceActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native boolean onPreferenceClick(Preference preference);

    static {
        NativeUtil.classes2Ini0(1059);
    }
}
