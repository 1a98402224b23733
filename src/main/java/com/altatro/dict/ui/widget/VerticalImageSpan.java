/*
 * Draws an inline drawable so that its vertical centre meets the centre of the font's
 * ascent-to-descent band. getSize stretches the line's font metrics around that centre to fit the
 * drawable and returns its width, and draw then centres the drawable in the line box that the
 * layout passes back.
 */
package com.altatro.dict.ui.widget;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

/** An image in a line of text, centred on the line's height. */
public class VerticalImageSpan extends ImageSpan {

    public VerticalImageSpan(Drawable drawable) {
        super(drawable);
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        // The drawable's bounds must be set before layout. rect.right is returned as the advance,
        // which equals the drawable's width only when its left bound is 0.
        Rect rect = getDrawable().getBounds();
        if (fm != null) {
            Paint.FontMetricsInt pfm = paint.getFontMetricsInt();
            int fontHeight = pfm.descent - pfm.ascent;
            int drHeight = rect.bottom - rect.top;
            // Example: ascent -28 and descent 8 give fontHeight 36 and center -10, so a
            // 20-pixel-high drawable sets ascent and top to -20 and descent and bottom to 0.
            int center = pfm.ascent + fontHeight / 2;
            fm.ascent = center - drHeight / 2;
            fm.top = fm.ascent;
            fm.descent = center + drHeight / 2;
            fm.bottom = fm.descent;
        }
        return rect.right;
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        Drawable drawable = getDrawable();
        // save and restore keep this translate from shifting anything drawn after the span.
        canvas.save();
        // Centres the drawable's height within top..bottom. A line box from 0 to 40 with a
        // drawable 20 high gives transY 10.
        int transY = ((bottom - top) - drawable.getBounds().bottom) / 2 + top;
        canvas.translate(x, transY);
        drawable.draw(canvas);
        canvas.restore();
    }
}
