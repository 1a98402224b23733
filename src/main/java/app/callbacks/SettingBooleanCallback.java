/*
 * Receives a boolean and a string through a native onResult, with the settings activity stored
 * beforehand so that the handler can reach it.
 */
package app.callbacks;

import androidx.core.app.NativeUtil;

import com.altatro.io.http.BooleanCallback;
import com.altatro.recite.ui.ReciteSettingActivity;

public final class SettingBooleanCallback implements BooleanCallback {
    public final ReciteSettingActivity activity;

    static {
        NativeUtil.classes3Ini0(425);
    }

    public SettingBooleanCallback(ReciteSettingActivity reciteSettingActivity) {
        this.activity = reciteSettingActivity;
    }

    @Override
    public final native void onResult(boolean z, String str);
}
