// Stand-in for the skydoves ColorPickerView library (not served): a hue and saturation wheel; with an attached brightness bar it reports the picked color.
package com.skydoves.colorpickerview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ComposeShader;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.skydoves.colorpickerview.listeners.ColorEnvelopeListener;
import com.skydoves.colorpickerview.sliders.BrightnessSlideBar;

/**
 * Unlike the library, it reads no XML attributes such as palette, selector or initial color, and
 * it draws a fixed hue wheel in place of a palette drawable. It has no alpha slider and no action
 * mode, so the listener is told on every touch event, whether down, move or up.
 */
public class ColorPickerView extends View {
    private final Paint wheel = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint selector = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float[] hsv = {0f, 0f, 1f};
    private BrightnessSlideBar brightnessSlider;
    private ColorEnvelopeListener colorListener;

    public ColorPickerView(Context context) {
        this(context, null);
    }

    public ColorPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        selector.setStyle(Paint.Style.STROKE);
        selector.setColor(Color.WHITE);
        selector.setStrokeWidth(2 * context.getResources().getDisplayMetrics().density);
    }

    public void setColorListener(ColorEnvelopeListener listener) {
        colorListener = listener;
    }

    public void attachBrightnessSlider(BrightnessSlideBar slider) {
        brightnessSlider = slider;
        slider.attachColorPickerView(this);
        slider.setValue(hsv[2]);
    }

    public void setInitialColor(int color) {
        selectByHsvColor(color);
    }

    public void selectByHsvColor(int color) {
        Color.colorToHSV(color, hsv);
        if (brightnessSlider != null) {
            brightnessSlider.setValue(hsv[2]);
            brightnessSlider.invalidate();
        }
        invalidate();
        fireColorSelected(false);
    }

    public int getPureColor() {
        return Color.HSVToColor(new float[]{hsv[0], hsv[1], 1f});
    }

    public int getColor() {
        float value = brightnessSlider != null ? brightnessSlider.getValue() : hsv[2];
        return Color.HSVToColor(new float[]{hsv[0], hsv[1], value});
    }

    public void onBrightnessChanged(boolean fromUser) {
        fireColorSelected(fromUser);
    }

    private void fireColorSelected(boolean fromUser) {
        if (colorListener != null) {
            colorListener.onColorSelected(new ColorEnvelope(getColor()), fromUser);
        }
    }

    private float radius() {
        return Math.min(getWidth(), getHeight()) / 2f;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f, cy = getHeight() / 2f, r = radius();
        if (r <= 0) {
            return;
        }
        Shader sweep = new SweepGradient(cx, cy, new int[]{Color.RED, Color.MAGENTA, Color.BLUE, Color.CYAN,
                Color.GREEN, Color.YELLOW, Color.RED}, null);
        Shader radial = new RadialGradient(cx, cy, r, Color.WHITE, 0x00FFFFFF, Shader.TileMode.CLAMP);
        wheel.setShader(new ComposeShader(sweep, radial, PorterDuff.Mode.SRC_OVER));
        canvas.drawCircle(cx, cy, r, wheel);
        double angle = Math.toRadians(-hsv[0]);
        float sx = cx + (float) (Math.cos(angle) * hsv[1] * r);
        float sy = cy + (float) (Math.sin(angle) * hsv[1] * r);
        canvas.drawCircle(sx, sy, 6 * getResources().getDisplayMetrics().density, selector);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float r = radius();
        if (!isEnabled() || r <= 0) {
            return false;
        }
        float dx = event.getX() - getWidth() / 2f, dy = event.getY() - getHeight() / 2f;
        double d = Math.sqrt(dx * dx + dy * dy);
        float hue = (float) Math.toDegrees(Math.atan2(-dy, dx));
        hsv[0] = hue < 0 ? hue + 360f : hue;
        hsv[1] = (float) Math.min(1.0, d / r);
        if (brightnessSlider != null) {
            brightnessSlider.invalidate();
        }
        invalidate();
        fireColorSelected(true);
        return true;
    }
}
