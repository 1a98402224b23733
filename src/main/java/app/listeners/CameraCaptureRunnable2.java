/*
 * Runnable pairing a CameraCaptureActivity with an OcrTask, both fixed at construction, so the
 * native run can use that task together with that activity.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.CameraCaptureActivity;

import app.ocr.OcrTask;

public final class CameraCaptureRunnable2 implements Runnable {
    public final CameraCaptureActivity activity;
    public final OcrTask ocrTask;

    static {
        NativeUtil.classes2Ini0(1314);
    }

    public CameraCaptureRunnable2(CameraCaptureActivity activity, OcrTask ocrTask) {
        this.activity = activity;
        this.ocrTask = ocrTask;
    }

    @Override
    public native void run();
}
