/*
 * Runnable that pairs a SubSettingActivity with a String captured at construction; both fields are
 * final, so each run call, handled in native code, sees the same pair.
 */
package app.callbacks;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.SubSettingActivity;

public final class SubSettingRunnable
implements Runnable {
    public final SubSettingActivity getActivity;
    public final String getWord;

    static {
        NativeUtil.classes3Ini0(293);
    }

    public SubSettingRunnable(SubSettingActivity subSettingActivity, String string) {
        this.getActivity = subSettingActivity;
        this.getWord = string;
    }

    @Override
    public final native void run();
}
