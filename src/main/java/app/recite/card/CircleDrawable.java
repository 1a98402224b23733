/*
 * Draws a filled, anti-aliased circle of one color whose size is fixed at construction. The
 * two-argument constructor stores size before it derives radius from getIntrinsicWidth, so the
 * radius is half the truncated size. draw centres the circle at size/2 and ignores getBounds, so
 * the circle is placed relative to the canvas origin. setColor keeps the paint and the color field
 * in step, and getOpacity is worked out from the paint's alpha and transfer mode.
 */
package app.recite.card;

import androidx.annotation.IntRange;
import androidx.annotation.Nullable;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

public class CircleDrawable extends Drawable {
    private Paint paint;
    private float radius;
    private float size;
    private int color;

    public CircleDrawable() {
    }

    public CircleDrawable(int color, int size) {
        this.color = color;
        this.size = size;
        // Order matters: size must be assigned first because getIntrinsicWidth reads it; size 15
        // gives radius 15 / 2.0 = 7.5.
        this.radius = getIntrinsicWidth() / 2.0f;
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(color);
    }


    @Override
    public void draw(Canvas canvas) {
        canvas.save();
        // The centre comes from size, not from the bounds: with size 20 the circle is centred at
        // (10, 10) on the canvas whatever bounds were set.
        float cx = size * 1.0f / 2;
        float cy = size * 1.0f / 2;
        canvas.drawCircle(cx, cy, radius, paint);
        canvas.restore();
    }

    @Override
    public void setAlpha(@IntRange(from = 0, to = 255) int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(@Nullable ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        int opacity;
        // A transfer mode can blend with what lies below, so it is reported translucent whatever
        // the alpha.
        if (paint.getXfermode() != null) {
            opacity = PixelFormat.TRANSLUCENT;
        } else {
            int alpha = paint.getAlpha();
            // Alpha 255 is opaque, 0 is transparent, and any value in between is translucent.
            if (alpha == 0xFF) {
                opacity = PixelFormat.OPAQUE;
            } else if (alpha == 0x00) {
                opacity = PixelFormat.TRANSPARENT;
            } else {
                opacity = PixelFormat.TRANSLUCENT;
            }
        }
        return opacity;
    }

    @Override
    public int getIntrinsicHeight() {
        return (int) size;
    }

    @Override
    public int getIntrinsicWidth() {
        return (int) size;
    }

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        // The paint is updated as well as the field, so the next draw uses the new color; this
        // method does not request a redraw itself.
        paint.setColor(color);
        this.color = color;
    }
}
