/*
 * Runnable carrying an ImportBookActivity$1 listener and an OCRTranslationModel, both fixed at
 * construction, to its native run.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

import com.altatro.dict.model.OCRTranslationModel;

public final class OcrImportTask implements Runnable {
    public final ImportBookActivity$1 listener;
    public final OCRTranslationModel model;

    static {
        NativeUtil.classes3Ini0(740);
    }

    public OcrImportTask(ImportBookActivity$1 listener, OCRTranslationModel model) {
        this.listener = listener;
        this.model = model;
    }

    @Override // java.lang.Runnable
    public final native void run();
}
