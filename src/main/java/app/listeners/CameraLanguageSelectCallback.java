/*
 * Receives the Language picked in a DictLanguageSelectDialog on behalf of a CameraCaptureActivity.
 * The activity is fixed at construction, and the native onSelect gets each selection as a Language
 * value.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.CameraCaptureActivity;
import com.altatro.dict.ui.widget.dialog.DictLanguageSelectDialog;

import app.util2.Language;

public final class CameraLanguageSelectCallback implements DictLanguageSelectDialog.LanguageSelectCallback {
    public final CameraCaptureActivity activity;

    static {
        NativeUtil.classes2Ini0(57);
    }

    public CameraLanguageSelectCallback(CameraCaptureActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native void onSelect(Language language);
}
