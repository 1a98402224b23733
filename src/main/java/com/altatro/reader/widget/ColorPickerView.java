/*
 * Paints a hue gradient into a cached bitmap and picks colors from it on touch. refresh must run
 * once the view has a size: until then onDraw draws nothing and touches are ignored. Each pick
 * reads the bitmap pixel at the touched x on the middle row, stores it as the color, moves a white
 * marker line there and tells the listener.
 */
package com.altatro.reader.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/** A horizontal bar of hues; touching it picks the ink color. */
public class ColorPickerView extends View {
    /**
     * Seven evenly spread stops run from red through yellow, green, cyan, blue and magenta back to
     * red, so both ends give the same red.
     */
    private static final int[] HUES = {0xFFFF0000, 0xFFFFFF00, 0xFF00FF00, 0xFF00FFFF, 0xFF0000FF, 0xFFFF00FF, 0xFFFF0000};

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint markerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Bitmap bar;
    private int color = Color.RED;
    private float markerX = -1;
    private ColorPickerChangeListener listener;

    public interface ColorPickerChangeListener {
        void onColorChanged(ColorPickerView view, int color);

        void onColorChangeStarted(ColorPickerView view);

        void onColorChangeFinished(ColorPickerView view);
    }

    public ColorPickerView(Context context) {
        super(context);
        init();
    }

    public ColorPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        markerPaint.setStyle(Paint.Style.STROKE);
        markerPaint.setStrokeWidth(3f);
        markerPaint.setColor(Color.WHITE);
    }

    public void setOnColorPickerChangeListener(ColorPickerChangeListener listener) {
        this.listener = listener;
    }

    public void setColor(int color) {
        this.color = color;
        // The marker is hidden because a color set from outside has no known spot on the bar.
        markerX = -1;
        invalidate();
    }

    public int getColor() {
        return color;
    }

    /** Draws the bar again for the view's current size. */
    public void refresh() {
        release();
        int w = getWidth();
        int h = getHeight();
        if (w > 0 && h > 0) {
            bar = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            // With null positions the stops are spread evenly across the width; CLAMP repeats the
            // end colors beyond the ends.
            paint.setShader(new LinearGradient(0, 0, w, 0, HUES, null, Shader.TileMode.CLAMP));
            new Canvas(bar).drawRect(0, 0, w, h, paint);
        }
        invalidate();
    }

    /** Lets go of the bar's bitmap. */
    public void release() {
        if (bar != null) {
            // The old bitmap is recycled before a new one is made, so repeated refresh calls do
            // not pile up bitmaps.
            bar.recycle();
            bar = null;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (bar == null) {
            return;
        }
        canvas.drawBitmap(bar, 0, 0, null);
        if (markerX >= 0) {
            canvas.drawLine(markerX, 0, markerX, getHeight(), markerPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (bar == null) {
            // Returning false without a bar leaves the touch to other views.
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (listener != null) {
                    listener.onColorChangeStarted(this);
                }
                pick(event.getX());
                return true;
            case MotionEvent.ACTION_MOVE:
                pick(event.getX());
                return true;
            case MotionEvent.ACTION_UP:
            // A cancelled gesture is handled like a lift: the last position is still picked and
            // the listener is told the change finished.
            case MotionEvent.ACTION_CANCEL:
                pick(event.getX());
                if (listener != null) {
                    listener.onColorChangeFinished(this);
                }
                return true;
            default:
                return false;
        }
    }

    private void pick(float x) {
        // Clamps x into the bitmap, so dragging past an edge picks the edge color. For example,
        // width 200 and x 250 give px 199.
        int px = Math.max(0, Math.min(bar.getWidth() - 1, (int) x));
        markerX = px;
        color = bar.getPixel(px, bar.getHeight() / 2);
        invalidate();
        if (listener != null) {
            listener.onColorChanged(this, color);
        }
    }
}
