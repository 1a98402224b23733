/*
 * Draws a red, 1dp-wide line across each laid-out line of text, after the normal text rendering,
 * either through the middle of the glyphs or just below them. The chosen style lives in lineStyle;
 * onDraw reads it on every draw and draws nothing when it equals LINE_STYLE_NONE. setLineMode
 * stores a style and requests a redraw, while setLineStyle only stores it. The three style values
 * are set in the static initializer and exposed through the Companion getters.
 */
package com.altatro.dict.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.altatro.utils.EuUtil;

public final class GrammarWithLineTextView extends AppCompatTextView {
    /**
     * Values assigned in the static block: NONE is 0, MIDDLE is 1, BOTTOM is 2. onDraw checks only
     * NONE and MIDDLE, so any other value draws the underline.
     */
    private static final int LINE_STYLE_BOTTOM;
    private static final int LINE_STYLE_MIDDLE;
    private static final int LINE_STYLE_NONE;

    public static final Companion Companion;
    private final Paint linePaint;
    private int lineStyle;

    public GrammarWithLineTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.lineStyle = LINE_STYLE_NONE;
        // Flag 1 is Paint.ANTI_ALIAS_FLAG, which smooths the drawn line.
        Paint p = new Paint(1);
        p.setColor(Color.RED);
        p.setStrokeWidth(EuUtil.dp2pxFloat(1.0d));
        p.setStyle(Paint.Style.FILL_AND_STROKE);
        this.linePaint = p;
    }

    public final Paint getLinePaint() {
        return this.linePaint;
    }

    public final int getLineStyle() {
        return this.lineStyle;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (this.lineStyle != LINE_STYLE_NONE) {
            int count = getLineCount();
            for (int i = 0; i < count; i++) {
                // getLineBounds returns the baseline y of line i, and the line is placed relative
                // to it.
                int lineEndY = getLineBounds(i, null);
                Paint paint = getPaint();
                CharSequence charSequence = getText();
                // Width is measured from this line's own characters, so the line runs from x 0 to
                // where that line's text ends rather than across the whole view.
                float width = paint.measureText(String.valueOf(charSequence.subSequence(getLayout().getLineStart(i), getLayout().getLineEnd(i))));
                // middle style strikes through the text, otherwise the line sits under it
                float lineY;
                if (this.lineStyle == LINE_STYLE_MIDDLE) {
                    // Ascent is negative, so the average lies above the baseline. With ascent -30
                    // and descent 8 the line sits at baseline - 11, about mid-height of the
                    // glyphs.
                    lineY = lineEndY + (getPaint().getFontMetrics().descent + getPaint().getFontMetrics().ascent) / 2;
                } else {
                    // Descent is positive, so the line sits below the baseline at the bottom of
                    // descenders.
                    lineY = lineEndY + getPaint().getFontMetrics().descent;
                }
                canvas.drawLine(0.0f, lineY, width, lineY, this.linePaint);
            }
        }
    }

    /**
     * Calls invalidate so onDraw runs again with the new style. setLineStyle below skips that
     * step, so its value shows only on the next redraw.
     */
    public final void setLineMode(int lineStyle2) {
        this.lineStyle = lineStyle2;
        invalidate();
    }

    public final void setLineStyle(int i) {
        this.lineStyle = i;
    }

    public static final class Companion {
        private Companion() {
        }

        public final int getLINE_STYLE_NONE() {
            return GrammarWithLineTextView.LINE_STYLE_NONE;
        }

        public final int getLINE_STYLE_MIDDLE() {
            return GrammarWithLineTextView.LINE_STYLE_MIDDLE;
        }

        public final int getLINE_STYLE_BOTTOM() {
            return GrammarWithLineTextView.LINE_STYLE_BOTTOM;
        }
    }

    static {
        // Companion is created between the constant assignments. Its getters only read the static
        // fields, which are all set by the time this block finishes.
        LINE_STYLE_NONE = 0;
        Companion companion = new Companion();
        Companion = companion;
        LINE_STYLE_MIDDLE = 1;
        LINE_STYLE_BOTTOM = 2;
    }
}
