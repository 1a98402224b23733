/*
 * Runs a native task against the settings activity captured at construction. The final field keeps
 * that activity for the whole life of this object.
 */
package app.callbacks;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.ReciteSettingActivity;

public final class SettingActivityRunnable implements Runnable {
    public final ReciteSettingActivity activity;

    static {
        NativeUtil.classes3Ini0(436);
    }

    public SettingActivityRunnable(ReciteSettingActivity reciteSettingActivity) {
        this.activity = reciteSettingActivity;
    }

    @Override
    public final native void run();
}
