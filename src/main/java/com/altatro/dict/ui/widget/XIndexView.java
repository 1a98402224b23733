/*
 * Draws the datas letters in equal-height cells down the padded height and maps a touch's y
 * position to the same cells. A down or move event reports the cell's index only when it differs
 * from the last one reported. Up or cancel resets that memory, so touching the same letter again
 * reports it anew. setDatas resets it too.
 */
package com.altatro.dict.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

/**
 * A vertical bar of index letters beside a list. Touching or sliding over it tells the listener the position of
 * the letter under the finger, once for each letter reached.
 */
public class XIndexView extends View {

    public interface OnIndexTouchListener {
        void onIndexTouched(int position);
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Never null, because setDatas turns null into an empty array. With no letters, nothing is
     * drawn and touches go to View's default handling.
     */
    private Character[] datas = new Character[0];
    private OnIndexTouchListener onIndexTouchListener;
    /**
     * -1 means no letter has been reported in the current gesture.
     */
    private int touchedPosition = -1;

    public XIndexView(Context context) {
        this(context, null);
    }

    public XIndexView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public XIndexView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 11, getResources().getDisplayMetrics()));
        paint.setColor(0xFF888888);
    }

    public void setDatas(Character[] datas) {
        this.datas = datas == null ? new Character[0] : datas;
        touchedPosition = -1;
        invalidate();
    }

    public void setOnIndexTouchListener(OnIndexTouchListener listener) {
        this.onIndexTouchListener = listener;
    }

    public void setTextColor(int color) {
        paint.setColor(color);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (datas.length == 0) {
            return;
        }
        // Example: height 270 with padding 10 at top and bottom and 25 letters gives cells 10
        // high.
        float cellHeight = (getHeight() - getPaddingTop() - getPaddingBottom()) / (float) datas.length;
        float x = getWidth() / 2f;
        Paint.FontMetrics metrics = paint.getFontMetrics();
        // Centres the glyph's top-to-bottom box in its cell. Subtracting metrics.top, which is
        // negative, moves from the box's top to the baseline.
        float baselineShift = (cellHeight - (metrics.bottom - metrics.top)) / 2f - metrics.top;
        for (int i = 0; i < datas.length; i++) {
            canvas.drawText(String.valueOf(datas[i]), x, getPaddingTop() + i * cellHeight + baselineShift, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (datas.length == 0) {
            return super.onTouchEvent(event);
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                float cellHeight = (getHeight() - getPaddingTop() - getPaddingBottom()) / (float) datas.length;
                // Example: y 45 with top padding 10 and cells 10 high gives (45 - 10) / 10 = 3.5,
                // truncated to 3. A zero-height view maps every touch to 0.
                int position = cellHeight <= 0 ? 0 : (int) ((event.getY() - getPaddingTop()) / cellHeight);
                // Clamping means a drag above or below the bar reports the first or last letter.
                position = Math.max(0, Math.min(datas.length - 1, position));
                if (position != touchedPosition) {
                    touchedPosition = position;
                    if (onIndexTouchListener != null) {
                        onIndexTouchListener.onIndexTouched(position);
                    }
                }
                // Returning true for the down event keeps the move and up events coming to this
                // view.
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                touchedPosition = -1;
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
