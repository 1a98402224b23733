/*
 * An image view that clips everything it draws to a rounded rectangle and can stroke a border
 * along that shape. The constructor reads the radius and border options, and init prepares a fill
 * paint plus an SRC_IN mask paint. onLayout sizes the shape rectangle to the view. draw paints the
 * rounded shape into an offscreen layer, then draws the normal image content through the mask so
 * only pixels inside the shape survive. onLayout has to run before draw, or the rectangle is empty
 * and nothing is kept.
 */
package com.altatro.dict.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.altatro.R;

import app.crypto.XorStrings;

public class RoundImageView
        extends AppCompatImageView {
    /**
     * 2.0 serves as a dp value only as the attribute default, where it is scaled by density;
     * setRadius stores raw pixels instead.
     */
    private float rect_radius = 2.0f;
    int borderColor = 0xFF000000;
    boolean requireBorder;
    Paint borderPaint = new Paint();
    private final RectF roundRect = new RectF();
    private final Paint maskPaint = new Paint();
    private final Paint zonePaint = new Paint();

    public RoundImageView(Context context) {
        this(context, null);
    }

    public RoundImageView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public RoundImageView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        TypedArray array = context.obtainStyledAttributes(attributeSet, R.styleable.fB);
        // Example: on a density 3.0 screen with no radius attribute, the radius becomes 6 pixels.
        this.rect_radius = array.getDimension(R.styleable.fB_jB, this.rect_radius * density);
        this.requireBorder = array.getBoolean(R.styleable.fB_iB, false);
        if (this.requireBorder) {
            this.borderColor = array.getColor(R.styleable.fB_gB, 0xFF000000);
            this.borderPaint.setStyle(Paint.Style.STROKE);
            this.borderPaint.setColor(this.borderColor);
            // The default stroke width is 2dp, e.g. 4 pixels at density 2.0.
            float defaultBorderWidth = density * 2.0f;
            this.borderPaint.setStrokeWidth(array.getDimension(R.styleable.fB_hB, defaultBorderWidth));
        }
        array.recycle();
        this.init();
    }

    private void init() {
        this.maskPaint.setAntiAlias(true);
        // SRC_IN keeps source pixels, the image, only where the destination, the rounded shape,
        // already has coverage.
        this.maskPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        this.zonePaint.setAntiAlias(true);
        this.zonePaint.setColor(Color.parseColor(XorStrings.decode(new byte[]{}, new byte[]{})));
    }

    @Override
    public void draw(Canvas canvas) {
        // 31 equals Canvas.ALL_SAVE_FLAG; this first layer receives the rounded shape that acts as
        // the destination for the mask.
        canvas.saveLayer(this.roundRect, this.zonePaint, 31);
        RectF rectF = this.roundRect;
        float radius = this.rect_radius;
        canvas.drawRoundRect(rectF, radius, radius, this.zonePaint);
        // The second layer carries maskPaint, whose xfermode applies when this layer is composited
        // onto the shape, cutting the image to the rounded rectangle.
        canvas.saveLayer(this.roundRect, this.maskPaint, 31);
        super.draw(canvas);
        // The border goes into the same layer after the image, so it sits on top and is clipped
        // like the image; half of a stroke centred on the view edge falls outside and is cut.
        if (this.requireBorder) {
            rectF = this.roundRect;
            float borderRadius = this.rect_radius;
            canvas.drawRoundRect(rectF, borderRadius, borderRadius, this.borderPaint);
        }
        canvas.restore();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // The rectangle starts at 0,0 because drawing uses the view's own coordinates, not the
        // left and top passed in.
        right = this.getWidth();
        top = this.getHeight();
        this.roundRect.set(0.0f, 0.0f, right, top);
    }

    public void setRadius(int radius) {
        this.rect_radius = radius;
        this.invalidate();
    }

    /**
     * Stroke style, colour and width are set only in the constructor when the attribute is true,
     * so this switch reuses borderPaint as configured there.
     */
    public void setRequireBorder(boolean requireBorder) {
        this.requireBorder = requireBorder;
        this.invalidate();
    }
}
