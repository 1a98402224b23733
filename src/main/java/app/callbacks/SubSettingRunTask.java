/*
 * Runnable holding one SubSettingActivity; the native run performs its work on that activity
 * whenever it is executed.
 */
package app.callbacks;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.SubSettingActivity;

public final class SubSettingRunTask implements Runnable {
    public final SubSettingActivity activity;

    static {
        NativeUtil.classes3Ini0(327);
    }

    public SubSettingRunTask(SubSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native void run();
}
