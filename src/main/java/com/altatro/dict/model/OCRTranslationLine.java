/*
 * One line of OCR output with its text, translation, word entries, bounding box string and text
 * size; getRect and getLineRect natively return Rect values, and rect starts as null.
 */
package com.altatro.dict.model;

import android.graphics.Rect;

import androidx.core.app.NativeUtil;

public class OCRTranslationLine {

    public String text;
    public String trans;
    public OCRTranslationWords[] words;
    public String boundingBox;
    public float textSize;

    Rect rect = null;

    private Rect lineRect;


    public native Rect getRect();

    public native Rect getLineRect();

    static {
        NativeUtil.classes3Ini0(224);
    }
}
