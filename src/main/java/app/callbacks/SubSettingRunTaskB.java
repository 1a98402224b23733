/*
 * Another Runnable bound to a SubSettingActivity; all of its work is in the native run, which uses
 * the stored activity.
 */
package app.callbacks;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.SubSettingActivity;

public final class SubSettingRunTaskB implements Runnable {
    public final SubSettingActivity activity;

    static {
        NativeUtil.classes3Ini0(311);
    }

    public SubSettingRunTaskB(SubSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native void run();
}
