/*
 * Callback from a DictLanguageSelectDialog for a checked-state change, tied to the stored
 * CameraCaptureActivity. The native onChange gets the new state as the boolean isChinese each time
 * it toggles.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.CameraCaptureActivity;
import com.altatro.dict.ui.widget.dialog.DictLanguageSelectDialog;

public final class CameraOcrCheckedCallback implements DictLanguageSelectDialog.ChineseOcrCheckedChangeCallback {
    public final CameraCaptureActivity activity;

    static {
        NativeUtil.classes2Ini0(62);
    }

    public CameraOcrCheckedCallback(CameraCaptureActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native void onChange(boolean isChinese);
}
