/*
 * Captures a CameraCaptureActivity and an OCRTranslationWords value in a Runnable, so the native
 * run can act on both after being scheduled; both fields are final.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.CameraCaptureActivity;
import com.altatro.dict.model.OCRTranslationWords;

public final class OcrResultRunnable implements Runnable {
    public final CameraCaptureActivity activity;
    public final OCRTranslationWords ocrWords;

    static {
        NativeUtil.classes2Ini0(1302);
    }

    public OcrResultRunnable(CameraCaptureActivity activity, OCRTranslationWords ocrWords) {
        this.activity = activity;
        this.ocrWords = ocrWords;
    }

    @Override
    public native void run();
}
