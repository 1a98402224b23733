/*
 * Fills a single path, made of a triangle and a rounded rectangle, in the bubble colour; the
 * children are then drawn over it. applyPadding pads the arrow's side by the arrow height, so
 * children stay inside the body. The arrow's base is arrowWidth along its side and its depth is
 * arrowHeight; both are fixed in dp at construction.
 */
package com.altatro.dict.ui.widget.bubble;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A rounded speech bubble around its children, with a triangular arrow on one side: centred on the
 * left or right side, or on the bottom at the given arrow position (distance from the left edge).
 */
public class BubbleLayout extends FrameLayout {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private final RectF body = new RectF();
    /**
     * 16 dp in pixels; at density 2 this is 32.
     */
    private final float arrowWidth;
    /**
     * 8 dp in pixels; at density 2 this is 16. It is both the arrow's depth and the padding on its
     * side.
     */
    private final float arrowHeight;
    private float cornersRadius;
    /**
     * Any negative value centres the bottom arrow. Only the BOTTOM direction reads this value.
     */
    private float arrowPosition = -1;
    private ArrowDirection arrowDirection = ArrowDirection.BOTTOM;

    public BubbleLayout(Context context) {
        this(context, null);
    }

    public BubbleLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        arrowWidth = 16 * density;
        arrowHeight = 8 * density;
        paint.setStyle(Paint.Style.FILL);
        // FrameLayout skips onDraw unless this flag is cleared.
        setWillNotDraw(false);
        // Sets the bottom padding for the default BOTTOM arrow. It overwrites all four paddings,
        // including any set from layout attributes.
        applyPadding();
    }

    public void setArrowDirection(ArrowDirection direction) {
        arrowDirection = direction;
        // Moving the arrow to another side moves the padding with it. setArrowPosition does not
        // need this.
        applyPadding();
        invalidate();
    }

    public void setArrowPosition(float position) {
        arrowPosition = position;
        invalidate();
    }

    public float getArrowWidth() {
        return arrowWidth;
    }

    public void setBubbleColor(int color) {
        paint.setColor(color);
        invalidate();
    }

    public void setCornersRadius(float radius) {
        cornersRadius = radius;
        invalidate();
    }

    private void applyPadding() {
        // Truncated to whole pixels: 8 dp at density 2.625 gives 21.
        int a = (int) arrowHeight;
        setPadding(arrowDirection == ArrowDirection.LEFT_CENTER ? a : 0, 0,
                arrowDirection == ArrowDirection.RIGHT_CENTER ? a : 0,
                arrowDirection == ArrowDirection.BOTTOM ? a : 0);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth();
        float h = getHeight();
        path.reset();
        switch (arrowDirection) {
            case LEFT_CENTER:
                body.set(arrowHeight, 0, w, h);
                path.moveTo(arrowHeight, h / 2 - arrowWidth / 2);
                path.lineTo(0, h / 2);
                path.lineTo(arrowHeight, h / 2 + arrowWidth / 2);
                break;
            case RIGHT_CENTER:
                body.set(0, 0, w - arrowHeight, h);
                path.moveTo(w - arrowHeight, h / 2 - arrowWidth / 2);
                path.lineTo(w, h / 2);
                path.lineTo(w - arrowHeight, h / 2 + arrowWidth / 2);
                break;
            default:
                body.set(0, 0, w, h - arrowHeight);
                // Example: width 200 and arrow width 32 with no position give left 84, putting the
                // tip at 100.
                float left = arrowPosition < 0 ? (w - arrowWidth) / 2 : arrowPosition;
                // Clamping keeps the whole triangle within the width; with those numbers, a
                // position of 190 becomes 168.
                left = Math.max(0, Math.min(w - arrowWidth, left));
                path.moveTo(left, h - arrowHeight);
                path.lineTo(left + arrowWidth / 2, h);
                path.lineTo(left + arrowWidth, h - arrowHeight);
                break;
        }
        path.close();
        // The rounded body is added as a second contour of the same path, so one drawPath fills
        // both.
        path.addRoundRect(body, cornersRadius, cornersRadius, Path.Direction.CW);
        canvas.drawPath(path, paint);
        // Children are drawn after onDraw, in dispatchDraw, so they appear above the bubble.
        super.onDraw(canvas);
    }
}
