/*
 * Decides for each touch gesture whether the bottom sheet or its scrolling content gets it.
 * onInterceptTouchEvent follows a gesture from down to up or cancel and locks it to horizontal or
 * vertical once the movement on either axis passes the touch slop. It then asks the optional
 * ChildScrollListener whether the header is touched or the content can still scroll.
 * onNestedPreScroll reuses the horizontal lock and the same listener checks to decide whether
 * nested scrolls reach the base behavior. With no listener set, vertical moves are intercepted
 * unless the sheet is already dragging.
 */
package com.altatro.dict.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import kotlin.jvm.JvmOverloads;
import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CustomBottomSheetBehavior<V extends View> extends BottomSheetBehavior<V> {
    @Nullable
    private ChildScrollListener scrollListener;
    /**
     * Null between gestures; a move that arrives with no recorded down measures from its own Y, so
     * its delta is zero.
     */
    @Nullable
    private Float lastY;
    private float lastX;
    /**
     * Total absolute movement on each axis since the down event, compared with touchSlop to pick
     * the drag direction.
     */
    private float offsetX;
    private float offsetY;
    /**
     * Direction lock for the current gesture: at most one of the two is true, and both are reset
     * on down, up and cancel.
     */
    private boolean horizontalDragging;
    private boolean verticalDragging;
    /**
     * Signed Y change of the latest move; a negative value means the finger moved up.
     */
    private float lastMoveDy;
    private final int touchSlop;


    /**
     * Supplied by the sheet's owner to report the content's scroll state and whether an event
     * lands on the header.
     */
    public interface ChildScrollListener {

        boolean canChildScrollUp();

        boolean canChildScrollDown();

        boolean isHeaderTouching(@NotNull MotionEvent event);
    }

    @Nullable
    public final ChildScrollListener getScrollListener() {
        return this.scrollListener;
    }

    public final void setScrollListener(@Nullable ChildScrollListener scrollListener) {
        this.scrollListener = scrollListener;
    }

    @JvmOverloads
    public CustomBottomSheetBehavior(@NotNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        ViewConfiguration config = ViewConfiguration.get(context);
        this.touchSlop = config.getScaledTouchSlop();
        // The sheet starts hidden, with zero peek height and hiding allowed.
        this.setDraggable(true);
        this.setHideable(true);
        this.setSkipCollapsed(false);
        this.setPeekHeight(0);
        this.setState(BottomSheetBehavior.STATE_HIDDEN);
    }

    // Bridge constructor for the default attrs argument.
    public CustomBottomSheetBehavior(Context context, AttributeSet attrs, int mask, DefaultConstructorMarker marker) {
        // Bit 2 of mask marks attrs as defaulted, in which case null is passed instead.
        this(context, (mask & 2) != 0 ? null : attrs);
    }

    @JvmOverloads
    public CustomBottomSheetBehavior(@NotNull Context context) {
        this(context, null);
    }

    @Override
    public boolean onInterceptTouchEvent(@NotNull CoordinatorLayout parent, @NotNull V child, @NotNull MotionEvent event) {
        switch(event.getActionMasked()) {
            case 0:
                this.offsetX = 0.0F;
                this.offsetY = 0.0F;
                this.lastX = event.getX();
                this.lastY = event.getY();
                this.lastMoveDy = 0.0F;
                this.horizontalDragging = false;
                this.verticalDragging = false;
                break;
            case 1:
            case 3:
                this.lastY = null;
                this.lastMoveDy = 0.0F;
                this.horizontalDragging = false;
                this.verticalDragging = false;
                break;
            case 2:
                float startY = this.lastY != null ? this.lastY.floatValue() : event.getY();
                this.lastMoveDy = event.getY() - startY;
                // Example with touchSlop 8: moves of (3,1) then (4,2) give offsets 7 and 3, which
                // are still within the slop; a further (2,0) gives 9 and 3, so the gesture locks
                // horizontal.
                this.offsetX += Math.abs(event.getX() - this.lastX);
                this.offsetY += Math.abs(this.lastMoveDy);
                this.lastX = event.getX();
                this.lastY = event.getY();
                if (!this.horizontalDragging && !this.verticalDragging) {
                    if (this.offsetX <= (float)this.touchSlop && this.offsetY <= (float)this.touchSlop) {
                        // Below the slop nothing is intercepted, so the child keeps the touch.
                        return false;
                    }

                    // A tie between the two offsets locks the gesture horizontal.
                    this.horizontalDragging = this.offsetX >= this.offsetY;
                    this.verticalDragging = !this.horizontalDragging;
                }

                if (this.horizontalDragging) {
                    // Horizontal gestures are never intercepted once locked.
                    return false;
                }
        }

        // A move on the header is taken whatever the content's scroll state.
        if (event.getAction() == MotionEvent.ACTION_MOVE && this.scrollListener != null && this.scrollListener.isHeaderTouching(event)) {
            return true;
        } else if (this.getState() == STATE_DRAGGING) {
            // Once the sheet is dragging, the base behavior handles the rest of the gesture.
            return super.onInterceptTouchEvent(parent, child, event);
        } else {
            if (event.getAction() == 2) {
                // A move up is intercepted only when the listener is missing or reports that the
                // child cannot scroll up; moves down follow the same rule with canChildScrollDown.
                if (this.lastMoveDy < (float)0) {
                    return !(this.scrollListener != null && this.scrollListener.canChildScrollUp());
                }

                if (this.lastMoveDy > (float)0) {
                    return !(this.scrollListener != null && this.scrollListener.canChildScrollDown());
                }
            }

            return super.onInterceptTouchEvent(parent, child, event);
        }
    }

    @Override
    public void onNestedPreScroll(@NotNull CoordinatorLayout coordinatorLayout, @NotNull final V child, @NotNull View target, int dx, int dy, @NotNull int[] consumed, int type) {
        // A gesture locked horizontal, or a nested scroll whose dx outweighs its dy, never reaches
        // the base behavior, so the sheet consumes none of it.
        boolean horizontalScrolling = this.horizontalDragging || Math.abs(dx) > Math.abs(dy);
        if (horizontalScrolling) {
            return;
        }

        // Positive dy stays with the child while canChildScrollUp is true, and negative dy while
        // canChildScrollDown is true; otherwise the base behavior may move the sheet.
        if (dy > 0 && this.scrollListener != null && this.scrollListener.canChildScrollUp()) {
            return;
        } else if (dy < 0 && this.scrollListener != null && this.scrollListener.canChildScrollDown()) {
            return;
        } else {
            super.onNestedPreScroll(coordinatorLayout, child, target, dx, dy, consumed, type);
        }
    }
}
