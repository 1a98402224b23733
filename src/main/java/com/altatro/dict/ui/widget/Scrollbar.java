package com.altatro.dict.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** The fast-scroll bar beside a result list; it reports where the user drags it as a ScrollChangeListener progress. */
public class Scrollbar extends View {

    /** {@code progress} runs from 0 (top) to 1 (bottom). */
    public interface ScrollChangeListener {
        void onScrollChange(double progress);
    }

    public Scrollbar(Context context) {
        super(context);
    }

    public Scrollbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
