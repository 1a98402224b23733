/*
 * Paints one drawable as a strip just outside a single edge of a view, sized by a horizontal and a
 * vertical inset. Each draw method works out bounds from the view's current position, sets them on
 * the shared drawable and draws at once. Bounds from one call are therefore never reused by the
 * next, and the four methods can be called in any order.
 */
package app.spacing;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;

class DividerDrawer {

    private final Drawable drawable;

    /**
     * Width of the left and right strips. It is also how far the top and bottom strips reach past
     * each side of the view, so the corners are covered.
     */
    private final int horizontalInset;

    private final int verticalInset;

    public DividerDrawer(final Drawable drawable, final int horizontalInset,
            final int verticalInset) {
        this.drawable = drawable;
        this.horizontalInset = horizontalInset;
        this.verticalInset = verticalInset;
    }

    /**
     * For a view at left 100, top 50, right 300 with insets 2 and 3, the strip spans 98 to 302
     * across and 47 to 50 down, ending at the view's top.
     */
    public void drawTop(final View view, final Canvas canvas) {
        final int left = view.getLeft() - horizontalInset;
        final int top = view.getTop() - verticalInset;
        final int right = view.getRight() + horizontalInset;
        final int bottom = top + verticalInset;
        drawable.setBounds(left, top, right, bottom);
        drawable.draw(canvas);
    }

    public void drawBottom(final View view, final Canvas canvas) {
        final int left = view.getLeft() - horizontalInset;
        final int top = view.getBottom();
        final int right = view.getRight() + horizontalInset;
        final int bottom = top + verticalInset;
        drawable.setBounds(left, top, right, bottom);
        drawable.draw(canvas);
    }

    /**
     * The strip ends at the view's left edge and reaches verticalInset above and below it.
     */
    public void drawLeft(final View view, final Canvas canvas) {
        final int left = view.getLeft() - horizontalInset;
        final int top = view.getTop() - verticalInset;
        final int right = left + horizontalInset;
        final int bottom = view.getBottom() + verticalInset;
        drawable.setBounds(left, top, right, bottom);
        drawable.draw(canvas);
    }

    public void drawRight(final View view, final Canvas canvas) {
        final int left = view.getRight();
        final int top = view.getTop() - verticalInset;
        final int right = left + horizontalInset;
        final int bottom = view.getBottom() + verticalInset;
        drawable.setBounds(left, top, right, bottom);
        drawable.draw(canvas);
    }
}
