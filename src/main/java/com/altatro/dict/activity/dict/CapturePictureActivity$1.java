/*
 * Delivers OCR results to a CapturePictureActivity: onResult receives an OCRTranslationWords and
 * runs in native code, with the activity stored below.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import app.ocr.OcrResultCallback;

import com.altatro.dict.model.OCRTranslationWords;

class CapturePictureActivity$1 implements OcrResultCallback {
    final CapturePictureActivity activity;

    static {
        NativeUtil.classes2Ini0(1459);
    }

    CapturePictureActivity$1(final CapturePictureActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onResult(OCRTranslationWords ocrTranslationWords);
}
