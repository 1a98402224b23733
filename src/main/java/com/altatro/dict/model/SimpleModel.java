/*
 * A list row model with text, an image resource id, an id and a border position; the as... methods
 * and setId natively return a SimpleModel, so calls can be chained.
 */
package com.altatro.dict.model;

import androidx.core.app.NativeUtil;

public class SimpleModel {

    private int mId;
    private String text;

    private int imageResId;

    public SimpleModel() {

    }

    /**
     * Leaves mId at 0 and borderType at its MIDDLE default.
     */
    public SimpleModel(String text, int imageResId) {
        this.text = text;
        this.imageResId = imageResId;
    }

    public interface BorderType {

        int DEFAULT = 0;
        int TOP = 1;
        int MIDDLE = 2;
        int BOTTOM = 3;
    }


    /**
     * Every instance starts as MIDDLE (2), not DEFAULT (0), until one of the as... methods is
     * called.
     */
    private int borderType = BorderType.MIDDLE;

    public native SimpleModel asTopBorder();

    public native SimpleModel asDefaultBorderRelySize(int within, int size);

    public native SimpleModel asBottomBorder();

    public native int getBorderType();

    public native String getText();

    public native void setText(String text);

    public native int getImageResId();

    public native void setImageResId(int imageResId);

    public native int id();

    public native SimpleModel setId(int mId);

    static {
        NativeUtil.classes3Ini0(514);
    }
}
