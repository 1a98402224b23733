/*
 * Settings screen that switches PeldeniaService on and off and handles its own preference clicks.
 * When the value turns true, onPeldeniaToggled starts the service, unless the clipboard check
 * fails, in which case it shows a short toast. When the value turns false, it stops the service
 * and passes false to class_.
 */
package com.altatro.dict.activity.pref;

import android.os.Build;
import android.os.Bundle;
import android.preference.Preference;
import android.widget.Toast;

import androidx.core.app.NativeUtil;

import com.altatro.dict.R;
import com.altatro.dict.service.PeldeniaService;

import app.handlers.ReaderBaseActivity;

import app.ui2.ClipboardHelper;

public class PeldeniaPreferenceActivity extends ReaderBaseActivity implements Preference.OnPreferenceClickListener {
    private Preference peldeniaSwitch;
    private Preference fallbackSwitch;

    static {
        NativeUtil.classes2Ini0(1705);
    }

    /**
     * Any exception in these steps is printed and swallowed, and every path returns true, so a
     * listener passing this result back lets the preference keep the new value even when the
     * service was not started.
     */
    public static boolean onPeldeniaToggled(PeldeniaPreferenceActivity activity, Preference preference, Object newValue) {
        try {
            if ((Boolean) newValue) {
                // SDK_INT above 28 means API 29 and later, where clipboard permission is checked
                // first.
                if (Build.VERSION.SDK_INT > 28 && !ClipboardHelper.hasClipPermission(activity)) {
                    Toast.makeText(activity, activity.getString(R.string.NI), 0).show();
                } else {
                    PeldeniaService.launch(activity);
                }
            } else {
                PeldeniaService.stop(activity);
                activity.class_(false);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return true;
    }

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    private native void catch_(String text);

    private native void class_(boolean enabled);

    @Override
    public native boolean onPreferenceClick(Preference preference);
}
