/*
 * A horizontally swipeable row that scrolls its content left to reveal its last child, a panel
 * laid out just past its right edge. onTouchEvent drags the scroll position between 0 and
 * maxSlideX. On release, startScroll picks open or closed from the finger's velocity or the drag
 * distance and starts a Scroller. update then follows the Scroller by reposting itself every 16 ms
 * and reports the final state to the callback. While isAnimating is set, every touch is swallowed
 * so the row cannot be tapped mid-animation.
 */
package com.altatro.dict.ui.widget;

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

import app.config.StringDecoder;
public class SlideLayout extends FrameLayout {
    /**
     * Three times the system touch slop; a finger must move this far on either axis before the
     * gesture counts as a drag.
     */
    private int touchSlop;
    /**
     * 手指按下的坐标
     */
    private float downX;

    /**
     * 手指按下的坐标（临时坐标）
     */
    private float oldX;

    /**
     * Y at ACTION_DOWN, used with downX for the slop check and the one-time direction test.
     */
    private float downY;

    /**
     * Set on ACTION_UP when the row is scrolled at least half of maxSlideX (integer half, so max
     * 200 gives 100); decides open or closed on a slow release.
     */
    private boolean slideOverHalf = false;

    /**
     * 可滑动的最大距离
     */
    private int maxSlideX;

    /**
     * 滑动计时器
     */
    private Scroller mScroll;

    /**
     * 删除按钮宽度
     */
    private int deleteBtnWidth;

    /**
     * 速率计算器
     */
    private VelocityTracker mTracker;

    /**
     * 最大最小速率值
     */
    private int minVelocity, maxVelocity;

    /**
     * Stays true from the first move past the slop until the next ACTION_DOWN, so canMove stops
     * re-testing.
     */
    private boolean isSlopChecked;

    /**
     * Set on ACTION_DOWN and cleared on the first move past the slop, so the
     * horizontal-versus-vertical test runs once per gesture.
     */
    private boolean mTag;

    /**
     * 当期布局是否正在动画（防止用户在滑动的时候点击）
     */
    private boolean isAnimating;

    /**
     * When false, onTouchEvent falls back to FrameLayout's default handling.
     */
    private boolean canSwipe = true;


    public SlideLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // A linear interpolator makes the snap move at a constant speed.
        mScroll = new Scroller(context, new LinearInterpolator());
        mTracker = VelocityTracker.obtain();
        minVelocity = 3000;
        maxVelocity = ViewConfiguration.get(context).getScaledMaximumFlingVelocity();
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop() * 3;
    }


    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Intercepting here keeps children from receiving taps; onTouchEvent then consumes these
        // events.
        if (isAnimating) {
            return true;
        }
        return super.onInterceptTouchEvent(ev);
    }


    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        int delBtnLeft = 0;
        // The last child is placed starting at this layout's own width, just off the right edge.
        // With width 1080 and a 200-wide panel it spans 1080 to 1280, and a scrollX of 200 reveals
        // it fully.
        final View mContent = getChildAt(getChildCount() - 1);
        mContent.layout(delBtnLeft + getMeasuredWidth(),
                0,
                getMeasuredWidth() + delBtnLeft + mContent.getMeasuredWidth(),
                getMeasuredHeight());
        delBtnLeft += mContent.getMeasuredWidth();
        // maxSlideX is set to the panel width only when the panel's tag equals the decoded string;
        // otherwise it keeps its previous value.
        if (mContent.getTag().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            deleteBtnWidth = delBtnLeft;
            maxSlideX = deleteBtnWidth;
        }
    }


    /**
     * 判断是否开始滚动
     */
    private boolean canMove(MotionEvent ev) {
        if (!isSlopChecked) {
            // oldX is reset here so dragging starts from this point rather than jumping by the
            // slop distance.
            if (Math.abs(ev.getY() - downY) > touchSlop || Math.abs(ev.getX() - downX) > touchSlop) {
                isSlopChecked = true;
                oldX = ev.getX();
                return true;
            } else return false;
        } else return true;
    }

    /**
     * 手指松开之后或者滑动过程中粗略计算速率方向
     */
    private void startScroll() {
        isAnimating = true;
        // Velocity is in pixels per second, capped at the system maximum fling velocity.
        mTracker.computeCurrentVelocity(1000, maxVelocity);
        boolean isMenuOpen = false;
        boolean isSwipeLeftFast = false;
        boolean isSwipeRightFast = false;
        // A speed above 2000 px/s counts as fast; a negative X velocity means the finger moved
        // left, which opens the panel.
        isSwipeLeftFast = mTracker.getXVelocity() < 0f && Math.abs(mTracker.getXVelocity()) > 2000;
        isSwipeRightFast = mTracker.getXVelocity() > 0f && Math.abs(mTracker.getXVelocity()) > 2000;
        // Clearing keeps samples from this gesture out of the next one.
        mTracker.clear();
        if (isSwipeLeftFast) {//快速向左滑动
            isMenuOpen = true;
        } else if (isSwipeRightFast) {//快速向右滑动
            isMenuOpen = false;
        } else {//慢速滑动
            isMenuOpen = slideOverHalf;
        }
        if (isMenuOpen) {//开
            // dx is the distance still left to maxSlideX, e.g. scrollX 120 with max 200 gives 80
            // over 300 ms.
            mScroll.startScroll(getScrollX(), 0, maxSlideX - getScrollX(), 0, 300);
        } else { //关闭
            mScroll.startScroll(getScrollX(), 0, -getScrollX(), 0, 300);
        }
        update(!isMenuOpen);

    }


    /**
     * Runs one animation frame. After the Scroller finishes, one more call returns false from
     * computeScrollOffset, which stops the reposting and clears isAnimating.
     */
    private void update(boolean isClose) {
        //刷新视图
        if (mScroll.computeScrollOffset()) {

            scrollTo(mScroll.getCurrX(), 0);
            if (mScroll.isFinished()) {
                // Fires only on the frame where the Scroller finishes, with isVisible = !isClose.
                if (btnShowingCallback != null) {
                    btnShowingCallback.onChange(!isClose);
                }
                // If a close still leaves a positive scroll, the row snaps to 0 after 300 ms.
                // After an open, isAnimating clears on the next call instead.
                if (getScrollX() > 0) {
                    if (isClose) {
                        postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                isAnimating = false;
                                setScrollX(0);
                            }
                        }, 300);
                    }
                } else {
                    isAnimating = false;
                }
            }
            // Reposting every 16 ms, about one frame at 60 Hz, continues until the Scroller has no
            // more offset.
            postDelayed(new Runnable() {
                @Override
                public void run() {
                    update(isClose);
                }
            }, 16);
        } else {
            isAnimating = false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!canSwipe) return super.onTouchEvent(event);
        if (isAnimating) {
            // Keeps the parent from taking over events that arrive while the snap animation runs.
            getParent().requestDisallowInterceptTouchEvent(true);
            return true;
        }
        mTracker.addMovement(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                slideOverHalf = false;
                mTag = true;
                isSlopChecked = false;
                oldX = event.getX();
                downX = event.getX();
                downY = event.getY();
                // Clearing and re-adding the down event limits the velocity to this gesture.
                mTracker.clear();
                mTracker.addMovement(event);
                // Re-enabling lets a plain tap, with no drag, still reach click handling through
                // super.onTouchEvent.
                setEnabled(true);
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                if (!canMove(event)) break;
                if (mTag) {
                    mTag = false;
                    // A mostly vertical drag is handed to the parent, for example dx 60 with dy 25
                    // (60 < 75). Returning false stops this view from receiving the rest of the
                    // gesture.
                    if (Math.abs(event.getX() - downX) < Math.abs(event.getY() - downY) * 3) {
                        getParent().requestDisallowInterceptTouchEvent(false);
                        return false;
                    }
                }
                // Negative xMove means the finger moved left, which increases scrollX.
                float xMove = event.getX() - oldX;
                // Left steps larger than 30 px per event are cut to a third, e.g. -45 becomes -15.
                if (xMove < 0 && Math.abs(xMove) > 30)
                    xMove /= 3;//手指向左滑动，边际处提供阻力
                if (xMove >= 0f && getScrollX() <= 0) {//向右移且删除按钮已关闭

                } else if (getScrollX() - xMove <= 0)//防止向左超出边界
                    scrollTo(0, 0);
                else if (getScrollX() > maxSlideX && xMove < 0)
                    scrollTo(maxSlideX, 0);
                else
                    scrollBy(getScrollX() - xMove > maxSlideX ? maxSlideX - getScrollX() : (int) -xMove, 0);
                setEnabled(false);// 失效不再响应onclick事件
                oldX = event.getX();
                break;
            case MotionEvent.ACTION_UP:
                // Integer division, so max 201 needs a scroll of 100.
                slideOverHalf = getScrollX() >= maxSlideX / 2;
                startScroll();
                ViewParent parent = getParent();
                if (parent != null) {
                    parent.requestDisallowInterceptTouchEvent(false);
                }
                break;
        }
        // super still handles press and click state; returning true keeps this gesture here.
        super.onTouchEvent(event);
        return true;

    }

    private OnDelBtnShowingCallback btnShowingCallback;

    public void setOnDelBtnShowingCallback(OnDelBtnShowingCallback callback) {
        btnShowingCallback = callback;
    }

    public void setCanSwipe(boolean canSwipe) {
        this.canSwipe = canSwipe;
    }

    /**
     * Closes the panel with the same 300 ms animation as a release.
     */
    public void restoreDeleteBtnHide() {
        mScroll.startScroll(getScrollX(), 0, -getScrollX(), 0, 300);
        update(true);
    }

    /**
     * With a duration of 0, the first update call jumps straight to the end position and reports
     * it to the callback.
     */
    public void resetDelBtn(boolean isMenuToOpen) {
        if (isMenuToOpen) {
            mScroll.startScroll(getScrollX(), 0, maxSlideX - getScrollX(), 0, 0);
        } else {
            mScroll.startScroll(getScrollX(), 0, -getScrollX(), 0, 0);
        }
        update(!isMenuToOpen);

    }

    /**
     * isVisible is true after an opening animation finishes and false after a closing one.
     */
    public interface OnDelBtnShowingCallback {
        void onChange(boolean isVisible);
    }
}
