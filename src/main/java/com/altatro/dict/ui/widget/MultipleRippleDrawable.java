/*
 * Fills concentric circles around the centre of its bounds, the largest being as wide as the
 * shorter side. Each smaller circle is painted over the larger ones with more alpha, so the centre
 * ends up darkest. Alpha and colour filter go to one shared Paint, and draw puts the alpha back
 * after changing it for each ring.
 */
package com.altatro.dict.ui.widget;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/** Rings around a button's centre, the outer ones fainter (behind the voice button while it listens). */
public class MultipleRippleDrawable extends Drawable {
    private static final int RINGS = 3;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public MultipleRippleDrawable() {
        paint.setStyle(Paint.Style.FILL);
        // The colour's alpha (0x33, that is 51) is the base that draw divides among the rings
        // until setAlpha replaces it.
        paint.setColor(0x33000000);
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        float radius = Math.min(bounds.width(), bounds.height()) / 2f;
        int alpha = paint.getAlpha();
        // With alpha 51: ring 3 gets the full radius and alpha 51*1/3 = 17, ring 2 gets 2/3 of the
        // radius and 34, and ring 1 gets 1/3 of the radius and 51. Drawing the largest first lets
        // the smaller ones cover it.
        for (int i = RINGS; i >= 1; i--) {
            paint.setAlpha(alpha * (RINGS - i + 1) / RINGS);
            canvas.drawCircle(bounds.exactCenterX(), bounds.exactCenterY(), radius * i / RINGS, paint);
        }
        // Restores the base alpha so the next draw divides the same value and not the last ring's
        // alpha.
        paint.setAlpha(alpha);
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
