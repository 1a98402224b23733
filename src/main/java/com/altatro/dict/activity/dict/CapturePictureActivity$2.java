/*
 * Handles the outcome of a request that yields an OCRTranslationModel for a
 * CapturePictureActivity: onResult takes the model on success, onFailure an error code with its
 * exception, both native.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import app.config.ResultCallback;

import com.altatro.dict.model.OCRTranslationModel;

class CapturePictureActivity$2 implements ResultCallback<OCRTranslationModel> {
    final CapturePictureActivity activity;

    static {
        NativeUtil.classes2Ini0(1457);
    }

    CapturePictureActivity$2(final CapturePictureActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onResult(OCRTranslationModel m);

    @Override
    public native void onFailure(int code, Exception e);
}
