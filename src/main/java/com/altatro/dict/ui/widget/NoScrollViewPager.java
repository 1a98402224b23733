/*
 * Turns swiping off by making both touch handlers return false while the flag is set. The pager
 * then neither takes touches from its children nor scrolls, and setCurrentItem still changes
 * pages.
 */
package com.altatro.dict.ui.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/** A ViewPager whose pages can be switched only by code once swiping is turned off. */
public class NoScrollViewPager extends ViewPager {
    /**
     * False by default, so the pager swipes normally until setNoScrollable(true).
     */
    private boolean noScrollable;

    public NoScrollViewPager(Context context) {
        super(context);
    }

    public NoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setNoScrollable(boolean noScrollable) {
        this.noScrollable = noScrollable;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // While turned off, touches are not intercepted, so child views on the page still receive
        // them.
        return !noScrollable && super.onInterceptTouchEvent(ev);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return !noScrollable && super.onTouchEvent(ev);
    }
}
