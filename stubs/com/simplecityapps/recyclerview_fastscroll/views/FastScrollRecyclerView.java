// Stand-in for the recyclerview-fastscroll library (not served): a RecyclerView with a thumb along its right
// edge; dragging the thumb jumps through the list.
package com.simplecityapps.recyclerview_fastscroll.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Unlike the library, it reads no fastScroll attributes from XML. The thumb is a fixed dark
 * translucent bar, and no track is drawn. No section popup appears while dragging, even for a
 * sectioned adapter. The thumb never auto-hides; it shows whenever the list is taller than the
 * view.
 */
public class FastScrollRecyclerView extends RecyclerView {
    private final Paint thumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int thumbWidth;
    private final int thumbHeight;
    private boolean dragging;
    private boolean fastScrollEnabled = true;

    public FastScrollRecyclerView(Context context) {
        this(context, null);
    }

    public FastScrollRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FastScrollRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        float density = context.getResources().getDisplayMetrics().density;
        thumbWidth = (int) (8 * density);
        thumbHeight = (int) (48 * density);
        thumbPaint.setColor(0x80000000);
    }

    public void setFastScrollEnabled(boolean enabled) {
        fastScrollEnabled = enabled;
        invalidate();
    }

    private float scrollFraction() {
        int range = computeVerticalScrollRange() - computeVerticalScrollExtent();
        return range <= 0 ? 0f : (float) computeVerticalScrollOffset() / range;
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        if (fastScrollEnabled && computeVerticalScrollRange() > getHeight()) {
            float top = scrollFraction() * (getHeight() - thumbHeight);
            canvas.drawRect(getWidth() - thumbWidth, top, getWidth(), top + thumbHeight, thumbPaint);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        if (fastScrollEnabled && e.getActionMasked() == MotionEvent.ACTION_DOWN && e.getX() >= getWidth() - thumbWidth * 3
                && computeVerticalScrollRange() > getHeight()) {
            dragging = true;
            return true;
        }
        return super.onInterceptTouchEvent(e);
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        if (!dragging) {
            return super.onTouchEvent(e);
        }
        Adapter adapter = getAdapter();
        if (adapter != null && adapter.getItemCount() > 0 && getHeight() > 0) {
            float fraction = Math.max(0f, Math.min(1f, e.getY() / getHeight()));
            int position = Math.min(adapter.getItemCount() - 1, (int) (fraction * adapter.getItemCount()));
            if (getLayoutManager() instanceof LinearLayoutManager) {
                ((LinearLayoutManager) getLayoutManager()).scrollToPositionWithOffset(position, 0);
            } else {
                scrollToPosition(position);
            }
            invalidate();
        }
        int action = e.getActionMasked();
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            dragging = false;
        }
        return true;
    }
}
