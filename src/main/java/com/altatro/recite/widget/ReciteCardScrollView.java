/*
 * A ScrollView that keeps vertical gestures for itself while it can still scroll in the gesture's
 * direction. This applies both to nested-scrolling children and to raw touches. As a
 * nested-scrolling parent, it accepts vertical nested scrolls only when it can scroll either way,
 * and it consumes every pre-scroll dy itself. In dispatchTouchEvent it asks the grandparent to
 * stop intercepting once a mostly vertical move points in a scrollable direction. Each new down
 * re-allows that interception.
 */
package com.altatro.recite.widget;

import org.jetbrains.annotations.Nullable;
import androidx.annotation.NonNull;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ScrollView;

import androidx.core.view.NestedScrollingParent;

public class ReciteCardScrollView extends ScrollView implements NestedScrollingParent {

    private int lastTouchY = 0;
    private int lastTouchX = 0;

    public ReciteCardScrollView(@NonNull Context context) {
        super(context);
    }

    public ReciteCardScrollView(@NonNull Context context,
                                @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public ReciteCardScrollView(@NonNull Context context,
                                @Nullable AttributeSet attrs,
                                int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onNestedPreScroll(View target, int dx, int dy, int[] consumed) {
        // All of dy is reported as consumed in consumed[1], so the child gets no vertical
        // pre-scroll; dx is left to the child.
        this.scrollBy(0, dy);
        consumed[1] = dy;
    }

    @Override
    public boolean onStartNestedScroll(View child, View target, int axes) {
        boolean canScrollUp = canScrollVertically(-1);
        boolean canScrollDown = canScrollVertically(1);
        // When the content can't scroll either way, nested scrolls are declined.
        if (canScrollDown || canScrollUp) {
            return (axes & View.SCROLL_AXIS_VERTICAL) != 0;
        }
        return false;
    }

    /**
     * 垂直滑动且该方向仍可滚动时，阻止祖父视图拦截触摸事件。
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Each gesture starts by letting the grandparent intercept again, undoing the
                // previous gesture's request.
                getParent().getParent().requestDisallowInterceptTouchEvent(false);
                lastTouchY = (int) ev.getY();
                lastTouchX = (int) ev.getX();
                break;
            case MotionEvent.ACTION_MOVE:
                boolean canScrollUp = this.canScrollVertically(-1);
                boolean canScrollDown = this.canScrollVertically(1);
                if (canScrollDown || canScrollUp) {
                    // Distances are measured from the down point. A down at y=100 and a move to
                    // y=70 give moveY -30, which needs canScrollDown.
                    int moveY = (int) ev.getY() - lastTouchY;
                    int moveX = (int) ev.getX() - lastTouchX;
                    //垂直滑动时才处理
                    if (Math.abs(moveY) > Math.abs(moveX)) {
                        //只在滑动方向仍可滚动时处理
                        if ((moveY <= 0 || canScrollUp)
                                && (moveY >= 0 || canScrollDown)) {
                            //让父控件不拦截事件
                            getParent()
                                    .getParent()
                                    .requestDisallowInterceptTouchEvent(true);
                        }
                    }
                }
                break;
        }
        // The event always reaches the ScrollView afterwards, whatever was decided above.
        return super.dispatchTouchEvent(ev);
    }
}
