// Stand-in for the skydoves ColorPickerView library (not served): a horizontal bar that sets the brightness of the picker's color.
package com.skydoves.colorpickerview.sliders;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.skydoves.colorpickerview.ColorPickerView;

/**
 * Unlike the library, it reads no XML attributes: the thumb is a plain white line, and the bar has
 * no border.
 */
public class BrightnessSlideBar extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint thumb = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ColorPickerView picker;
    private float value = 1f;

    public BrightnessSlideBar(Context context) {
        this(context, null);
    }

    public BrightnessSlideBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        thumb.setColor(Color.WHITE);
        thumb.setStyle(Paint.Style.STROKE);
        thumb.setStrokeWidth(3 * context.getResources().getDisplayMetrics().density);
    }

    public void attachColorPickerView(ColorPickerView picker) {
        this.picker = picker;
    }

    public float getValue() {
        return value;
    }

    public void setValue(float value) {
        this.value = Math.max(0f, Math.min(1f, value));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int pure = picker == null ? Color.WHITE : picker.getPureColor();
        paint.setShader(new LinearGradient(0, 0, getWidth(), 0, Color.BLACK, pure, Shader.TileMode.CLAMP));
        canvas.drawRect(0, 0, getWidth(), getHeight(), paint);
        float x = value * getWidth();
        canvas.drawLine(x, 0, x, getHeight(), thumb);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled() || getWidth() == 0) {
            return false;
        }
        setValue(event.getX() / getWidth());
        if (picker != null) {
            picker.onBrightnessChanged(true);
        }
        return true;
    }
}
