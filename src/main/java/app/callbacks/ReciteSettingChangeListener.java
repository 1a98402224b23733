/*
 * Implements ReciteSettingActivity.InputCallback for one ReciteSettingActivity fixed at
 * construction; each text passed to onInput is handled by a native method.
 */
package app.callbacks;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.ReciteSettingActivity;

public final class ReciteSettingChangeListener implements com.altatro.recite.ui.ReciteSettingActivity.InputCallback {
    public final ReciteSettingActivity activity;

    static {
        NativeUtil.classes3Ini0(525);
    }

    public ReciteSettingChangeListener(ReciteSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native void onInput(String text);
}
