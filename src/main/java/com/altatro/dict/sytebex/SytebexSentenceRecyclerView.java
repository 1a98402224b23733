/*
 * Recycler view that, when horizontal paging is on, keeps its parent from taking over a gesture
 * until a drag proves clearly sideways, and that shortens every smooth scroll to a fixed duration.
 * Its down, move, up and cancel handling only toggles the parent's intercept permission; every
 * event is still passed on to the normal RecyclerView handling. With paging off, touches go
 * straight through.
 */
package com.altatro.dict.sytebex;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.view.ViewParent;
import android.view.animation.Interpolator;

import androidx.recyclerview.widget.RecyclerView;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.JvmOverloads;

public final class SytebexSentenceRecyclerView extends RecyclerView {
    private final int touchSlop;
    private boolean horizontalPageEnabled;
    private boolean moved;
    private float downX;
    private float downY;

    @JvmOverloads
    public SytebexSentenceRecyclerView(@NotNull Context context) {
        this(context, null, 0);
    }

    @JvmOverloads
    public SytebexSentenceRecyclerView(@NotNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    @JvmOverloads
    public SytebexSentenceRecyclerView(@NotNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    // With horizontal paging on, the parent may only intercept once a drag turns out to be clearly horizontal.
    @Override
    public boolean dispatchTouchEvent(@NotNull MotionEvent ev) {
        if (!this.horizontalPageEnabled) {
            return super.dispatchTouchEvent(ev);
        }
        switch (ev.getActionMasked()) {
            // On finger-down the parent is blocked from intercepting, so the list sees the gesture
            // first.
            case 0:
                this.downX = ev.getX();
                this.downY = ev.getY();
                this.moved = false;
                ViewParent parent = getParent();
                if (parent != null) {
                    parent.requestDisallowInterceptTouchEvent(true);
                    break;
                }
                break;
            // Up (1) and cancel (3) give the parent back its normal interception.
            case 1:
            case 3:
                ViewParent parent2 = getParent();
                if (parent2 != null) {
                    parent2.requestDisallowInterceptTouchEvent(false);
                    break;
                }
                break;
            case 2:
                // The direction is decided once, at the first move past the slop; later moves
                // leave the choice unchanged.
                if (!this.moved) {
                    float dx = Math.abs(ev.getX() - this.downX);
                    float dy = Math.abs(ev.getY() - this.downY);
                    if (Math.max(dx, dy) > this.touchSlop) {
                        this.moved = true;
                        // A drag counts as horizontal only if it is more than three times wider
                        // than tall. With dx 40 and dy 10, 40 > 30, so the parent may intercept;
                        // with dx 25 and dy 10 it stays blocked.
                        if (dx > dy * 3) {
                            ViewParent parent3 = getParent();
                            if (parent3 != null) {
                                parent3.requestDisallowInterceptTouchEvent(false);
                            }
                        }
                    }
                    break;
                }
                break;
        }
        return super.dispatchTouchEvent(ev);
    }

    public final boolean isHorizontalPageEnabled() {
        return this.horizontalPageEnabled;
    }

    public final void setHorizontalPageEnabled(boolean enabled) {
        this.horizontalPageEnabled = enabled;
    }

    /**
     * Both overloads forward to the four-argument form, so every smooth scroll uses the same short
     * duration.
     */
    @Override
    public void smoothScrollBy(int dx, int dy) {
        super.smoothScrollBy(dx, dy, null, getScrollDuration());
    }

    @Override
    public void smoothScrollBy(int dx, int dy, @Nullable Interpolator interpolator) {
        super.smoothScrollBy(dx, dy, interpolator, getScrollDuration());
    }

    /**
     * Duration in milliseconds, fixed at 120.
     */
    private final int getScrollDuration() {
        return 120;
    }
}
