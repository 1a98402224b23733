package com.altatro.dict.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.Layout;
import android.text.TextPaint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/** A text view that draws its text with a dark outline, so that it stays readable over any background. */
public class StrokeTextView extends AppCompatTextView {
    private int strokeColor = Color.BLACK;
    private float strokeWidth;

    public StrokeTextView(Context context) {
        this(context, null);
    }

    public StrokeTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public StrokeTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        strokeWidth = 2 * context.getResources().getDisplayMetrics().density;
    }

    public void setStrokeText(CharSequence text) {
        setText(text);
    }

    public void setStrokeColor(int color) {
        strokeColor = color;
        invalidate();
    }

    public void setStrokeWidth(float width) {
        strokeWidth = width;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Layout layout = getLayout();
        if (layout != null && strokeWidth > 0) {
            TextPaint paint = getPaint();
            Paint.Style style = paint.getStyle();
            float width = paint.getStrokeWidth();
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(strokeWidth);
            paint.setColor(strokeColor);
            int save = canvas.save();
            canvas.translate(getCompoundPaddingLeft(), getTotalPaddingTop());
            layout.draw(canvas);
            canvas.restoreToCount(save);
            paint.setStyle(style);
            paint.setStrokeWidth(width);
        }
        super.onDraw(canvas);
    }
}
