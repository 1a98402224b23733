/*
 * ResultListener bound to a CameraCaptureActivity; the native onResult gets a success flag and an
 * untyped data object, whose actual type is decided by whoever calls it.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.CameraCaptureActivity;

import app.reader.base.ResultListener;

public final class CameraResultCallback implements ResultListener {
    public final CameraCaptureActivity activity;

    static {
        NativeUtil.classes2Ini0(1317);
    }

    public CameraResultCallback(CameraCaptureActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onResult(boolean success, Object data);
}
