/*
 * Draws one gray horizontal line along the bottom edge of its bounds, one dp thick. The thickness
 * lives in a static field that each constructor call overwrites, so all instances share the last
 * value, and draw and getIntrinsicWidth read it. setAlpha and setColorFilter do nothing, and
 * getOpacity always reports opaque.
 */
package app.recite.card;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import com.altatro.utils.EuUtil;

public class DividerDrawable extends Drawable {
    private static int dividerHeight;
    private Paint paint;

    public DividerDrawable(Context context) {
        dividerHeight = EuUtil.dp2px(context, 1.0);
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(dividerHeight);
        paint.setColor(Color.GRAY);
    }

    @Override
    public int getIntrinsicWidth() {
        return dividerHeight;
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        int left = bounds.left;
        int right = bounds.right;
        int bottom = bounds.bottom;
        // The line runs the full width from left to right at y = bottom - dividerHeight; a bottom
        // of 100 and a 3px height put it at y 97.
        canvas.drawLine(left, bottom - dividerHeight, right, bottom - dividerHeight, paint);
    }

    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {

    }

    @Override
    public int getOpacity() {
        return PixelFormat.OPAQUE;
    }

    public void setDividerHeight(int dividerHeight) {
        this.paint.setStrokeWidth(dividerHeight);
        invalidateSelf();
    }

    public void setColor(int color) {
        this.paint.setColor(color);
        invalidateSelf();
    }
}
