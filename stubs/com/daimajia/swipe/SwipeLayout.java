// Stand-in for the daimajia AndroidSwipeLayout library (not served): a layout whose top child slides aside
// to show the child beneath it, opened and closed by a horizontal drag or in code.
package com.daimajia.swipe;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

public class SwipeLayout extends FrameLayout {
    private boolean open;
    private float downX;

    public SwipeLayout(Context context) {
        this(context, null);
    }

    public SwipeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private View surface() {
        return getChildCount() == 0 ? null : getChildAt(getChildCount() - 1);
    }

    private View bottom() {
        return getChildCount() < 2 ? null : getChildAt(0);
    }

    public void open() {
        View surface = surface(), bottom = bottom();
        if (surface != null && bottom != null) {
            // The surface jumps straight to the open place through its translation here, unlike
            // the library's open(), which slides it there with an animation by default.
            surface.setTranslationX(-bottom.getWidth());
            open = true;
        }
    }

    public void close() {
        View surface = surface();
        if (surface != null) {
            surface.setTranslationX(0);
        }
        open = false;
    }

    public boolean isOpen() {
        return open;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = event.getX();
        }
        return event.getActionMasked() == MotionEvent.ACTION_MOVE && Math.abs(event.getX() - downX) > 24;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            if (event.getX() - downX < 0) {
                open();
            } else {
                close();
            }
        }
        return true;
    }
}
