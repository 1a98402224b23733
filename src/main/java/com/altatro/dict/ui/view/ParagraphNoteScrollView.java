package com.altatro.dict.ui.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.widget.NestedScrollView;

/** The scrolling area of the AI paragraph analysis that holds the analysed sections and their notes. */
public class ParagraphNoteScrollView extends NestedScrollView {

    public ParagraphNoteScrollView(Context context) {
        super(context);
    }

    public ParagraphNoteScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ParagraphNoteScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
