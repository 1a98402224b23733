/*
 * A ViewPager whose height can follow one page: after measureCurrentView, onMeasure measures that
 * view with unbounded height and then forces the pager to exactly that height. dispatchTouchEvent
 * decides which view gets a drag. On a finger-down and on horizontal drags past the touch slop it
 * keeps the direct parent from intercepting. On a mainly vertical drag it lets the parent
 * intercept again, but still blocks the nearest MultiCardsLayout ancestor.
 */
package com.altatro.dict.ui.widget;

import annotation.Nullable2;
import androidx.annotation.NonNull;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewParent;

import androidx.viewpager.widget.ViewPager;

import com.altatro.recite.widget.MultiCardsLayout;

/**
 * ViewPager，支持+WrapContent
 */

public class SentenceViewPager extends ViewPager {
    private View.OnClickListener clickListener;
    private View mCurrentView;
    private int touchSlop;
    /**
     * Down coordinates, relative to this view, that are compared against each move.
     */
    int downX = 0;
    int downY = 0;


    public SentenceViewPager(@NonNull Context context) {
        super(context);
        init();
    }

    public SentenceViewPager(@NonNull Context context, @Nullable2 AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public void init() {
        touchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();

    }

    /**
     * Call this when the shown page changes; requestLayout makes onMeasure run again with the new
     * view's height.
     */
    public void measureCurrentView(View currentView) {
        mCurrentView = currentView;
        requestLayout();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // 记录按下时的坐标
                int x = (int) event.getX();
                int y = (int) event.getY();
                downX = x;
                downY = y;
                if (getParent() != null) {
                    // Claiming the gesture on finger-down stops the parent from taking it before
                    // the drag direction is known.
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                break;
            case MotionEvent.ACTION_MOVE:
                // 获取滑动后最新的坐标
                int moveX = (int) event.getX();
                int moveY = (int) event.getY();
                // 计算坐标偏移量
                int absX = Math.abs(downX - moveX);
                int absY = Math.abs(downY - moveY);
                if (getParent() != null) {
                    // For example, with a slop of 16, a move of 5 px across and 30 px down counts
                    // as vertical. In ViewGroup the disallow flag passes on up to ancestors, so
                    // the later call on the MultiCardsLayout blocks it and everything above it.
                    if (absY > touchSlop && absY > absX) {
                        getParent().requestDisallowInterceptTouchEvent(false);
                        ViewParent vp = getParent();
                        while (vp != null) {
                            if (vp instanceof MultiCardsLayout) {
                                vp.requestDisallowInterceptTouchEvent(true);
                                break;
                            }
                            vp = vp.getParent();
                        }
                    } else if(absX > touchSlop){
                        getParent().requestDisallowInterceptTouchEvent(true);
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
                break;
            default:
                break;
        }
        return super.dispatchTouchEvent(event);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        try {
            if (mCurrentView == null) {
                super.onMeasure(widthMeasureSpec, heightMeasureSpec);
                return;
            }
            // Unspecified height gives the page its natural height, measured at the pager's own
            // width spec.
            mCurrentView.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            int h = mCurrentView.getMeasuredHeight();
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(h, MeasureSpec.EXACTLY);
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        }catch (Exception e){
        }
    }

    public void setOnItemClickListener(OnClickListener clickListener) {
        this.clickListener = clickListener;
    }
}
