/*
 * Measures its content without constraints, then works out x and y offsets for showAsDropDown from
 * the anchor's size and the chosen positions and adds the caller's x and y. showAsDropDown counts
 * from the anchor's bottom-left corner, so moving the pop-up upward takes a negative y. Instances
 * come only from Builder.build(...).createPopupWindow(). The window is focusable and closes on
 * touches outside it.
 */
package com.altatro.dict.ui.widget.pop;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

/**
 * A pop-up placed beside an anchor view: vertically {@link #CENTER}, {@link #ABOVE}, {@link #BELOW},
 * {@link #ALIGN_TOP} or {@link #ALIGN_BOTTOM}; horizontally {@link #CENTER}, {@link #LEFT}, {@link #RIGHT},
 * {@link #ALIGN_LEFT} or {@link #ALIGN_RIGHT}; then moved by the given offsets.
 */
public class SmartPopupWindow extends PopupWindow {
    /**
     * The vertical and horizontal constants share the values 0 to 4, so each argument must use its
     * own set. 0, or any value not listed, centres.
     */
    public static final int CENTER = 0;
    public static final int ABOVE = 1;
    public static final int BELOW = 2;
    public static final int ALIGN_TOP = 3;
    public static final int ALIGN_BOTTOM = 4;
    public static final int LEFT = 1;
    public static final int RIGHT = 2;
    public static final int ALIGN_LEFT = 3;
    public static final int ALIGN_RIGHT = 4;

    private final Activity activity;

    private SmartPopupWindow(Activity activity, View contentView) {
        super(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        this.activity = activity;
        // The transparent background lets only the content's own background show.
        setBackgroundDrawable(new ColorDrawable(0));
        setOutsideTouchable(true);
    }

    public void showAtAnchorView(View anchor, int verticalPosition, int horizontalPosition, int x, int y) {
        if (activity.isFinishing()) {
            return;
        }
        View content = getContentView();
        // UNSPECIFIED lets the content report its natural size, which is used only to compute the
        // offsets.
        int spec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        content.measure(spec, spec);
        int width = content.getMeasuredWidth();
        int height = content.getMeasuredHeight();
        // NO_GRAVITY measures x from the anchor's left edge.
        showAsDropDown(anchor, horizontalOffset(anchor, horizontalPosition, width) + x,
                verticalOffset(anchor, verticalPosition, height) + y, Gravity.NO_GRAVITY);
    }

    private static int horizontalOffset(View anchor, int position, int width) {
        switch (position) {
            case LEFT:
                // Example with an anchor 100 wide and a pop-up 60 wide: LEFT gives -60, RIGHT 100,
                // ALIGN_LEFT 0, ALIGN_RIGHT 40 and CENTER 20.
                return -width;
            case RIGHT:
                return anchor.getWidth();
            case ALIGN_LEFT:
                return 0;
            case ALIGN_RIGHT:
                return anchor.getWidth() - width;
            default:
                return (anchor.getWidth() - width) / 2;
        }
    }

    private static int verticalOffset(View anchor, int position, int height) {
        switch (position) {
            case ABOVE:
                // Example with an anchor 40 high and a pop-up 30 high: ABOVE gives -70, BELOW 0,
                // ALIGN_TOP -40, ALIGN_BOTTOM -30 and CENTER -35, which lines up both centres 20
                // above the anchor's bottom.
                return -(height + anchor.getHeight());
            case BELOW:
                return 0;
            case ALIGN_TOP:
                return -anchor.getHeight();
            case ALIGN_BOTTOM:
                return -height;
            default:
                return -(anchor.getHeight() + height) / 2;
        }
    }

    public static final class Builder {
        private final Activity activity;
        private final View contentView;

        private Builder(Activity activity, View contentView) {
            this.activity = activity;
            this.contentView = contentView;
        }

        /**
         * The builder only stores the activity and content. createPopupWindow makes a new window
         * on each call.
         */
        public static Builder build(Activity activity, View contentView) {
            return new Builder(activity, contentView);
        }

        public SmartPopupWindow createPopupWindow() {
            return new SmartPopupWindow(activity, contentView);
        }
    }
}
