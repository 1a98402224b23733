package com.altatro.dict.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/** The handle shown at either end of a text selection in the quick-search full-screen view. */
public class TextSelectionHandleView extends ImageView {

    public TextSelectionHandleView(Context context) {
        super(context);
    }

    public TextSelectionHandleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TextSelectionHandleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
