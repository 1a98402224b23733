/*
 * Keeps a reference to an AIChatActivity for a BooleanCallback whose onResult body is native; the
 * static block calls NativeUtil.classes2Ini0 once, when the class is first initialized.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.AIChatActivity;
import com.altatro.io.http.BooleanCallback;

public final class AIChatBooleanCallback implements BooleanCallback {
    public final AIChatActivity activity;

    static {
        NativeUtil.classes2Ini0(1267);
    }

    public AIChatBooleanCallback(AIChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onResult(boolean success, String data);
}
