/*
 * Lets a vertically scrolling text field keep a drag for itself while its text can still scroll
 * that way. It hands the gesture back to parent containers once the text is at its edge.
 */
package com.altatro.dict.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

public class ScrollableEditText extends CustomActionMenuEditText {
    private float startY;
    private int lastAction = -1;

    /**
     * When false, dispatchTouchEvent passes events straight to super with no parent handling.
     */
    private boolean customTouchEvent = true;

    protected final boolean getCustomTouchEvent() {
        return customTouchEvent;
    }

    protected final void setCustomTouchEvent(boolean customTouchEvent) {
        this.customTouchEvent = customTouchEvent;
    }

    public ScrollableEditText(Context context) {
        this(context, null, android.R.attr.editTextStyle);
    }

    public ScrollableEditText(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.editTextStyle);
    }

    public ScrollableEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        if( !customTouchEvent ){
            return super.dispatchTouchEvent(event);
        }

        switch(event.getAction()) {
            // Raw action codes: 0 is DOWN, 1 UP, 2 MOVE, 3 CANCEL; DOWN blocks parent interception
            // from the start.
            case 0:
                startY = event.getY();
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                break;
            case 1:
            case 3:
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(false);
                }
                break;
            case 2:
                // Only the first MOVE after DOWN decides; later moves leave the parent setting as
                // it is.
                if (lastAction == 0) {
                    // E.g. dragging down by 20 px while the text cannot scroll up makes this true,
                    // so the parent is allowed to intercept.
                    boolean disallowIntercept = event.getY() - this.startY > 0.0F && !this.canScrollVertically(-1) || event.getY() - this.startY < 0.0F && !this.canScrollVertically(1);
                    if (getParent() != null) {
                        getParent().requestDisallowInterceptTouchEvent(!disallowIntercept);
                    }
                }
        }

        lastAction = event.getAction();
        return super.dispatchTouchEvent(event);
    }
}
