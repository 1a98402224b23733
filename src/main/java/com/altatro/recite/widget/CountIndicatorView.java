/*
 * Draws numberOfItems dots centred across the view and turns a tap into a dot index for the
 * listener. Every setter that affects drawing invalidates, and those that change the needed size
 * also request layout so onMeasure recomputes from count and spacing. Drawing and hit-testing both
 * start from startX, so taps map to the same positions the dots are drawn at.
 */
package com.altatro.recite.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/** A row of dots, one per page, with the selected one filled; tapping a dot reports its index. */
public class CountIndicatorView extends View {
    /** Told which dot was tapped. */
    public interface ItemClickListener {
        void onItemClick(int index);
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float radius;
    private float spacing;
    private int numberOfItems;
    private int numberSelected;
    private ItemClickListener listener;

    public CountIndicatorView(Context context) {
        this(context, null);
    }

    public CountIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The radius is fixed at 3 dp and spacing defaults to 10 dp, both turned into pixels with
        // the screen density.
        float density = context.getResources().getDisplayMetrics().density;
        radius = 3 * density;
        spacing = 10 * density;
    }

    public int getNumberOfItems() {
        return numberOfItems;
    }

    public void setNumberOfItems(int numberOfItems) {
        this.numberOfItems = numberOfItems;
        requestLayout();
        invalidate();
    }

    public void setNumberSelected(int numberSelected) {
        this.numberSelected = numberSelected;
        invalidate();
    }

    /**
     * Takes pixels, not dp, unlike the density-scaled default; the needed size changes, so layout
     * is requested as well.
     */
    public void setItemSpacing(int spacing) {
        this.spacing = spacing;
        requestLayout();
        invalidate();
    }

    public void setOnIndicatorClickListener(ItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Centre of the first dot: width 200 px, 5 dots and spacing 30 give (200 - 120) / 2 = 40, so
     * the centres are 40, 70, 100, 130 and 160.
     */
    private float startX() {
        return (getWidth() - (numberOfItems - 1) * spacing) / 2f;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = (int) (numberOfItems * spacing + getPaddingLeft() + getPaddingRight());
        int height = (int) (2 * radius + spacing / 2 + getPaddingTop() + getPaddingBottom());
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float y = getHeight() / 2f;
        float x = startX();
        for (int i = 0; i < numberOfItems; i++) {
            // A numberSelected outside 0 to numberOfItems - 1 leaves every dot at the dim alpha.
            paint.setAlpha(i == numberSelected ? 255 : 80);
            canvas.drawCircle(x + i * spacing, y, radius, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (listener == null || numberOfItems == 0) {
            return super.onTouchEvent(event);
        }
        // Once a listener is set, every event is consumed so the gesture keeps arriving until
        // ACTION_UP; the tap picks the nearest centre, e.g. x = 95 with the values above gives
        // round(1.83) = 2.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            int index = Math.round((event.getX() - startX()) / spacing);
            if (index >= 0 && index < numberOfItems) {
                listener.onItemClick(index);
            }
        }
        return true;
    }
}
