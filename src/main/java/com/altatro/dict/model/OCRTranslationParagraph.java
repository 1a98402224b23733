/*
 * Holds an OCR paragraph's text and bounding box string, with a native method returning its Rect.
 */
package com.altatro.dict.model;

import android.graphics.Rect;

import androidx.core.app.NativeUtil;

public class OCRTranslationParagraph {

    public String text;
    public String boundingBox;
    public Rect r;

    public native Rect getParagraphRect();

    static {
        NativeUtil.classes3Ini0(712);
    }
}
