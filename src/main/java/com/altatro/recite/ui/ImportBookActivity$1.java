/*
 * Callback for the image-recognition request made in onBitmapPicked. handleResult passes the model
 * to the activity's onOcrResult with success true, and handleFailure passes false with a null
 * model. The ResultCallback methods themselves are native.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

import com.altatro.dict.model.OCRTranslationModel;

import app.config.ResultCallback;

class ImportBookActivity$1 implements ResultCallback<OCRTranslationModel> {
    final ImportBookActivity activity;

    static {
        NativeUtil.classes3Ini0(750);
    }

    ImportBookActivity$1(final ImportBookActivity activity) {
        this.activity = activity;
    }

    public static void handleResult(ImportBookActivity$1 callback, OCRTranslationModel model) {
        callback.activity.onOcrResult(true, model);
    }

    /**
     * A failure never carries a model, so onOcrResult must accept null whenever success is false.
     */
    public static void handleFailure(ImportBookActivity$1 callback) {
        callback.activity.onOcrResult(false, null);
    }

    @Override
    public native void onFailure(final int n, final Exception ex);

    @Override
    public native void onResult(final OCRTranslationModel model);
}
