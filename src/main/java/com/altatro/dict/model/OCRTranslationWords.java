/*
 * One recognized OCR word with its text, word, phonetic, explanation and bounding box string; it
 * is Serializable, and getRect natively returns its Rect.
 */
package com.altatro.dict.model;

import android.graphics.Rect;

import androidx.core.app.NativeUtil;

import java.io.Serializable;

public class OCRTranslationWords implements Serializable {
    public String text;
    public String word;
    public String phonitic;
    public String explain;
    public String boundingBox;

    private Rect r;

    public native Rect getRect();

    static {
        NativeUtil.classes3Ini0(732);
    }
}
