/*
 * A Runnable that holds one OCRTranslationModel together with a CapturePictureActivity$2 parent,
 * so its native run can act on that model after construction.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import com.altatro.dict.model.OCRTranslationModel;

class CapturePictureActivity$2$1_ implements Runnable {
    final CapturePictureActivity$2 parent;
    /**
     * Set once in the constructor; final, so it cannot be swapped afterwards.
     */
    final OCRTranslationModel val$model;

    static {
        NativeUtil.classes2Ini0(843);
    }

    CapturePictureActivity$2$1_(final CapturePictureActivity$2 parent, final OCRTranslationModel val$model) {
        this.parent = parent;
        this.val$model = val$model;
    }

    @Override
    public native void run();
}
