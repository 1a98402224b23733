package com.altatro.dict.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The floating page menu over an explanation: to the top, previous/next page, previous/next word. */
public class XFloatingPopMenu extends FrameLayout {

    /** What the menu's buttons do. */
    public interface OnPopMenuClickListener {
        void onGoTopClick();

        void onNextPageClick();

        void onNextWordClick();

        void onPrePageClick();

        void onPreWordClick();
    }

    public XFloatingPopMenu(Context context) {
        super(context);
    }

    public XFloatingPopMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Keeps the menu {@code offsetX} pixels clear of the screen's end edge (e.g. a navigation bar on that side). */
    public void setEndOffsetX(int offsetX) {
        setTranslationX(-offsetX);
    }
}
