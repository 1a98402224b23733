/*
 * Click listener tied to a CameraCaptureActivity; its native onClick gets the clicked View, and
 * the static block calls NativeUtil.classes2Ini0 at class initialization.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.CameraCaptureActivity;

public final class CameraClickListener implements View.OnClickListener {
    public final CameraCaptureActivity activity;

    static {
        NativeUtil.classes2Ini0(780);
    }

    public CameraClickListener(CameraCaptureActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onClick(View v);
}
