/*
 * Click listener that stores a specific View besides its CameraCaptureActivity, so the native
 * onClick has both that stored view and the clicked one passed in as v, which need not be the
 * same.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.CameraCaptureActivity;

public final class CameraViewClickListener implements View.OnClickListener {
    public final CameraCaptureActivity activity;
    public final View view;

    static {
        NativeUtil.classes2Ini0(1943);
    }

    public CameraViewClickListener(CameraCaptureActivity activity, View view) {
        this.activity = activity;
        this.view = view;
    }

    @Override
    public native void onClick(View v);
}
