package com.altatro.dict.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/** The picture being cropped on the crop screen; the screen sets the picture and reads the crop. */
public class CropView extends ImageView {
    public CropView(Context context) {
        super(context);
    }

    public CropView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
