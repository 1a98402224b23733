/*
 * OfflineCallbackSuccess implementation holding a CameraCaptureActivity; this class declares only
 * a success path, and the native onSuccess receives the result as a plain Object.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.CameraCaptureActivity;

import app.task.OfflineCallbackSuccess;

public final class CameraSuccessCallback implements OfflineCallbackSuccess {
    public final CameraCaptureActivity activity;

    static {
        NativeUtil.classes2Ini0(734);
    }

    public CameraSuccessCallback(CameraCaptureActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onSuccess(Object result);
}
