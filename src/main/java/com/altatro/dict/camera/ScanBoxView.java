/*
 * The box rect is computed lazily and cached in mFramingRect. setTopOffset and onSizeChanged null
 * the cache, so onDraw and computeCropRect both read a box that matches the current size and
 * offset. beginFocus and endFocus only flip the focusing flag and redraw, which switches the
 * corner colour.
 */
package com.altatro.dict.camera;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

/**
 * The box over the camera preview that the word to look up is aimed at: the area outside it is
 * dimmed, its corners are drawn, brighter while the camera focuses. computeCropRect maps the box
 * into the coordinates of an analysed camera frame.
 */
public class ScanBoxView extends View {
    private static final int MASK_COLOR = 0x60000000;
    private static final int CORNER_COLOR = Color.WHITE;
    private static final int FOCUS_COLOR = 0xFF4CAF50;

    private final Paint maskPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint cornerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Pixels per dp. It turns the dp sizes used here (a 3 dp stroke, 56 dp box height and 16 dp
     * corner arms) into pixels.
     */
    private final float density;
    private Rect mFramingRect;
    private int topOffset;
    private boolean focusing;

    public ScanBoxView(Context context) {
        this(context, null);
    }

    public ScanBoxView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ScanBoxView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        density = context.getResources().getDisplayMetrics().density;
        maskPaint.setColor(MASK_COLOR);
        cornerPaint.setStyle(Paint.Style.STROKE);
        cornerPaint.setStrokeWidth(3 * density);
        cornerPaint.setColor(CORNER_COLOR);
    }

    public void setTopOffset(int topOffset) {
        this.topOffset = topOffset;
        mFramingRect = null;
        invalidate();
    }

    public void beginFocus() {
        focusing = true;
        invalidate();
    }

    public void endFocus() {
        focusing = false;
        invalidate();
    }

    /**
     * The box is 3/5 of the view wide and 56 dp high, centred across and centred vertically in the
     * area below topOffset. Example: a 1080x1920 view at density 3 with topOffset 0 gives a
     * 648x168 box at left 216 and top (1920-168)/2 = 876, that is (216, 876, 864, 1044). If called
     * before layout, it caches a zero-width box, which onSizeChanged later clears.
     */
    public Rect getmFramingRect() {
        if (mFramingRect == null) {
            int width = getWidth();
            int height = getHeight();
            int boxWidth = width * 3 / 5;
            int boxHeight = (int) (56 * density);
            int left = (width - boxWidth) / 2;
            int top = topOffset + (height - topOffset - boxHeight) / 2;
            mFramingRect = new Rect(left, top, left + boxWidth, top + boxHeight);
        }
        return mFramingRect;
    }

    /**
     * The scan box in the coordinates of a frame of imageWidth x imageHeight, once the frame is
     * turned by rotation degrees and scaled to fill this view as the preview does.
     */
    public Rect computeCropRect(int imageWidth, int imageHeight, int offsetX, int offsetY, int rotation) {
        // Only 90 and 270 swap the frame's sides; 0, 180 and any other value keep them as they
        // are.
        boolean turned = rotation == 90 || rotation == 270;
        int frameWidth = turned ? imageHeight : imageWidth;
        int frameHeight = turned ? imageWidth : imageHeight;
        int viewWidth = Math.max(1, getWidth());
        int viewHeight = Math.max(1, getHeight());
        // The smaller ratio fits the whole view inside the frame, with the frame overflowing on
        // one axis as a fill-and-crop preview does; dx and dy are the centred margins. Example: a
        // 720x1280 frame and a 1080x2160 view at density 3 give scale = min(0.667, 0.593) = 0.593,
        // dx = (720 - 640) / 2 = 40 and dy = 0. The box (216, 996, 864, 1164) then maps to (168,
        // 590, 552, 689).
        float scale = Math.min(frameWidth / (float) viewWidth, frameHeight / (float) viewHeight);
        float dx = (frameWidth - viewWidth * scale) / 2f;
        float dy = (frameHeight - viewHeight * scale) / 2f;
        Rect box = getmFramingRect();
        Rect crop = new Rect((int) (dx + box.left * scale), (int) (dy + box.top * scale),
                (int) (dx + box.right * scale), (int) (dy + box.bottom * scale));
        crop.intersect(0, 0, frameWidth, frameHeight);
        return crop;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // A new size moves the centred box, so the cache is dropped and the next read recomputes
        // it.
        mFramingRect = null;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Rect box = getmFramingRect();
        int width = getWidth();
        int height = getHeight();
        // Four mask rects: full width above the box, two strips at its sides, and full width
        // below, which leaves the box itself undimmed.
        canvas.drawRect(0, 0, width, box.top, maskPaint);
        canvas.drawRect(0, box.top, box.left, box.bottom, maskPaint);
        canvas.drawRect(box.right, box.top, width, box.bottom, maskPaint);
        canvas.drawRect(0, box.bottom, width, height, maskPaint);
        cornerPaint.setColor(focusing ? FOCUS_COLOR : CORNER_COLOR);
        float len = 16 * density;
        canvas.drawLine(box.left, box.top, box.left + len, box.top, cornerPaint);
        canvas.drawLine(box.left, box.top, box.left, box.top + len, cornerPaint);
        canvas.drawLine(box.right, box.top, box.right - len, box.top, cornerPaint);
        canvas.drawLine(box.right, box.top, box.right, box.top + len, cornerPaint);
        canvas.drawLine(box.left, box.bottom, box.left + len, box.bottom, cornerPaint);
        canvas.drawLine(box.left, box.bottom, box.left, box.bottom - len, cornerPaint);
        canvas.drawLine(box.right, box.bottom, box.right - len, box.bottom, cornerPaint);
        canvas.drawLine(box.right, box.bottom, box.right, box.bottom - len, cornerPaint);
    }
}
