package com.altatro.recite.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewParent;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.Scroller;

/**
 * Simple implementation of a FrameLayout that allows for one View to slide out of the screen
 * to the left, using the horizontal scroll region of the view.
 */
public class XSwipeLayout extends FrameLayout {
    private Scroller scroller;
    private VelocityTracker velocityTracker;

    private int flingThreshold;
    private int maxFlingVelocity;
    private int touchSlop;

    private boolean canSwipe = true;
    private boolean directionPending;
    private boolean isDragging;
    private boolean isSettling;

    private float lastX;
    private float downX;
    private float downY;
    private OnRemoveListener removeListener;

    public XSwipeLayout(Context context, AttributeSet attr) {
        super(context, attr);
        scroller = new Scroller(context, new LinearInterpolator());
        velocityTracker = VelocityTracker.obtain();
        flingThreshold = 3000;
        maxFlingVelocity = ViewConfiguration.get(context).getScaledMaximumFlingVelocity();
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop() * 3;
    }

    /**
     * Enables or disables the ability for this view to be swiped away.
     *
     * @param canSwipe the toggle value
     */
    public void setCanSwipe(boolean canSwipe) {
        this.canSwipe = canSwipe;
    }

    /**
     * Assign a listener to be called when this view is swiped away.
     *
     * @param listener the listener to notify
     */
    public void setOnRemoveListener(OnRemoveListener listener) {
        this.removeListener = listener;
    }

    private void releaseSwipe() {
        isSettling = true;
        velocityTracker.computeCurrentVelocity(1000, maxFlingVelocity);
        float velocityX = velocityTracker.getXVelocity();
        float velocityY = velocityTracker.getYVelocity();
        velocityTracker.clear();

        // Adjust destination based on how fast user flings and on what direction
        int endX = 0;
        if (Math.abs(velocityX) > Math.abs(velocityY * 2)
                && (Math.abs(getScrollX()) >= getMeasuredWidth() / 2 || (Math.abs(velocityX) > flingThreshold && velocityX < 0))) {
            endX = getMeasuredWidth();
            endX = endX - getScrollX();
            scroller.startScroll(getScrollX(), 0, endX, 0, 300);
        } else {
            scroller.startScroll(getScrollX(), 0, -getScrollX(), 0, 300);
        }

        animateSettle();
    }

    private void animateSettle() {
        if (scroller.computeScrollOffset()) {
            scrollTo(scroller.getCurrX(), 0);
            if (scroller.isFinished()) {
                if (removeListener != null && getScrollX() > 0) {
                    removeListener.onRemove(XSwipeLayout.this);
                }
                if (getScrollX() > 0) {
                    postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            isSettling = false;
                            setScrollX(0); // Return us to zero so we can be reused
                        }
                    }, 300L);
                } else {
                    isSettling = false;
                }
            }
            postDelayed(new Runnable() {
                @Override
                public void run() {
                    animateSettle();
                }
            }, 16L);
        } else {
            isSettling = false;
        }
    }

    private boolean checkDragStart(MotionEvent event) {
        if (!isDragging) {
            if (Math.abs(event.getY() - downY) > touchSlop || Math.abs(event.getX() - downX) > touchSlop) {
                isDragging = true;
                lastX = event.getX();
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (isSettling) {
            return true;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // The last child sits just beyond the right edge and is revealed while swiping
        View underView = getChildAt(getChildCount() - 1);
        underView.layout(getMeasuredWidth(), 0, underView.getMeasuredWidth() + getMeasuredWidth(), getMeasuredHeight());
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!canSwipe) {
            return super.onTouchEvent(event);
        }

        if (isSettling) {
            getParent().requestDisallowInterceptTouchEvent(true);
            return true;
        }
        velocityTracker.addMovement(event);

        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                directionPending = true;
                isDragging = false;
                lastX = event.getX();
                downX = event.getX();
                downY = event.getY();
                setEnabled(true);
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                if (checkDragStart(event)) {
                    if (directionPending) {
                        directionPending = false;
                        // Hand a mostly vertical gesture back to the parent
                        if (Math.abs(event.getX() - downX) < Math.abs(event.getY() - downY) * 3) {
                            getParent().requestDisallowInterceptTouchEvent(false);
                            return false;
                        }
                    }
                    float delta = event.getX() - lastX;
                    if (delta < 0 || getScrollX() > 0) {
                        if (getScrollX() - delta > 0) {
                            scrollBy((int) -delta, 0);
                        } else {
                            scrollTo(0, 0);
                        }
                    }

                    setEnabled(false);
                    lastX = event.getX();
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
            default:
                releaseSwipe();
                ViewParent parent = getParent();
                if (parent != null) {
                    parent.requestDisallowInterceptTouchEvent(false);
                }
        }

        super.onTouchEvent(event);
        return true;
    }

    public interface OnRemoveListener {
        /**
         * Called when the user slides this View off screen and releases for a removal
         *
         * @param view the view slid out of the visible screen region.
         */
        public void onRemove(XSwipeLayout view);
    }
}
