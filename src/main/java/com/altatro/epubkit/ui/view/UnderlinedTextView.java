/*
 * Text view that strokes a straight line under each laid-out line of text, drawn before the text
 * itself. The stroke width comes from a styled attribute, 2 dp by default, and the color from
 * setUnderLineColor. For each line, onDraw estimates one character's width to carry the stroke
 * past the start of the last character.
 */
package com.altatro.epubkit.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.Layout;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.altatro.epubkit.R;

public class UnderlinedTextView extends AppCompatTextView {
    private Paint paint;
    private Rect bounds;
    /**
     * Stays 0 (fully transparent) until setUnderLineColor is called, so the first paint draws
     * nothing visible.
     */
    private int underlineColor;
    private float density;
    private float underlineWidth;


    public UnderlinedTextView(Context context) {
        this(context, null);
    }

    public UnderlinedTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }
    public UnderlinedTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initPaint(context, attrs, defStyle);
    }
    private void initPaint(Context context, AttributeSet attrs, int defStyle) {
        density = context.getResources().getDisplayMetrics().density;
        TypedArray styledAttrs = context.obtainStyledAttributes(attrs, R.styleable.jE, defStyle, 0);
        // The default is 2 dp in pixels, for example 6 px at density 3.
        underlineWidth = styledAttrs.getDimension(R.styleable.jE_lE, density * 2);
        styledAttrs.recycle();
        bounds = new Rect();
        paint = new Paint();

        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(underlineColor);
        paint.setStrokeWidth(underlineWidth);
    }

    public int getUnderLineColor(){
        return underlineColor;
    }

    public void setUnderLineColor(int color){
        underlineColor = color;
        // Rebuilds the paint with the new color and the current width. postInvalidate allows calls
        // from any thread.
        bounds = new Rect();
        paint = new Paint();
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(color);
        paint.setStrokeWidth(underlineWidth);
        postInvalidate();
    }
    public float getUnderlineWidth(){
        return underlineWidth;
    }

    public void setUnderlineWidth(float underlineWidth) {
        this.underlineWidth = underlineWidth;
        paint.setStrokeWidth(underlineWidth);
        postInvalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Before layout, getLineCount returns 0, so the loop is skipped while getLayout may still
        // be null.
        int lineCount = getLineCount();
        Layout layout = getLayout();

        for (int i = 0; i < lineCount; i++) {
            // Fills the reused bounds and returns the line's baseline y.
            int baseLine = getLineBounds(i, bounds);
            int lineStart = layout.getLineStart(i);
            int lineEnd = layout.getLineEnd(i);
            float hStart = layout.getPrimaryHorizontal(lineStart);
            float hEnd;
            // One character's width is estimated from the first two characters. With x at 0 and 12
            // for those, and the last character at 48, the stroke runs from 0 to 60. A
            // one-character line uses the line width divided by its length.
            if (lineStart + 1 < lineEnd) {
                hEnd = layout.getPrimaryHorizontal(lineStart + 1);
                hEnd = hEnd - hStart;
            } else {
                hEnd = layout.getLineWidth(i);
                hEnd /= lineEnd - lineStart;
            }
            hEnd = hEnd + layout.getPrimaryHorizontal(lineEnd -1 );

            // The offset equals the stroke width, so a wider stroke also sits further below the
            // baseline.
            canvas.drawLine(hStart, baseLine + underlineWidth, hEnd, baseLine + underlineWidth, paint);
        }
        // Drawing before super.onDraw keeps the text painted over the stroke.
        super.onDraw(canvas);
    }
}
