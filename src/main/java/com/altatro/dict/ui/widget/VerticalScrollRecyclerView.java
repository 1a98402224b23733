/*
 * A RecyclerView that decides, on each touch move, whether its parent may take over the gesture.
 * On ACTION_DOWN it records the start point and claims the gesture. On every move it compares the
 * vertical distance with the horizontal distance against verticalFactor, and on ACTION_UP it
 * releases the claim. verticalFactor is read from a layout attribute, with 0.2 as the default.
 */
package com.altatro.dict.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

import com.altatro.R;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 垂直列表滚动处理
 */

public final class VerticalScrollRecyclerView extends RecyclerView {

    private float startX;
    private float startY;
    /**
     * Smallest ratio of vertical to horizontal travel at which this view keeps the gesture. A
     * lower value makes it claim more diagonal drags.
     */
    private float verticalFactor = 0.2f;

    public VerticalScrollRecyclerView(@NotNull Context context) {
        this(context, null);
    }

    public VerticalScrollRecyclerView(@NotNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.eK);
        verticalFactor = a.getFloat(R.styleable.eK_fK, 0.2f);
        a.recycle();
    }

    @Override
    public boolean dispatchTouchEvent(@NotNull MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                startX = ev.getX();
                startY = ev.getY();
                // The gesture is claimed up front, so the parent cannot intercept before the first
                // move is judged.
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_UP:
                getParent().requestDisallowInterceptTouchEvent(false);
                break;
            case MotionEvent.ACTION_MOVE:
                float endX = ev.getX();
                float endY = ev.getY();
                float distanceX = endX - startX;
                float distanceY = Math.abs(endY - startY);

                // The float ratio decides which view gets the gesture. For example, with factor
                // 0.2, dx=100 and dy=25 give 0.25, so this view keeps it, while dy=10 gives 0.1,
                // so the parent may intercept. When dx is 0 and dy is positive, the ratio is
                // infinite and the view keeps the gesture. When both are 0 the result is NaN, the
                // comparison is false, and the parent may intercept.
                if (distanceY / Math.abs(distanceX) >= verticalFactor) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                } else {
                    getParent().requestDisallowInterceptTouchEvent(false);
                }
                break;
        }
        return super.dispatchTouchEvent(ev);
    }

    public final float getStartX() {
        return startX;
    }

    /**
     * Moves the reference point that the next ACTION_MOVE is measured from.
     */
    public final void setStartX(float startX) {
        this.startX = startX;
    }

    public final float getStartY() {
        return startY;
    }

    public final void setStartY(float startY) {
        this.startY = startY;
    }

    public final float getVerticalFactor() {
        return verticalFactor;
    }

    public final void setVerticalFactor(float verticalFactor) {
        this.verticalFactor = verticalFactor;
    }
}
