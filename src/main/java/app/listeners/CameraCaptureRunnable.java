/*
 * Runnable bound to one CameraCaptureActivity, for posting work tied to that screen; its native
 * run has the activity as its only stored state.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.CameraCaptureActivity;

public final class CameraCaptureRunnable implements Runnable {
    public final CameraCaptureActivity activity;

    static {
        NativeUtil.classes2Ini0(1178);
    }

    public CameraCaptureRunnable(CameraCaptureActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native void run();
}
