/*
 * A SwitchCompat that paints its own title line and an optional subtitle line over the standard
 * switch drawing. The constructor reads the texts, colors and sizes from styled attributes and
 * turns each text size into a line height using font metrics. onMeasure grows the view so both
 * lines and the vertical padding fit. onSizeChanged places two stacked row rectangles centered in
 * the view, and onDraw centers each string's baseline inside its row. One Paint is shared and
 * reconfigured for each line on every draw.
 */
package com.altatro.recite.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.SwitchCompat;

import com.altatro.dict.R;
import com.altatro.utils.EuUtil;

import ui.ViewStyler;

public class MultiTextSwitchCompat extends SwitchCompat {

    private final RectF topRect = new RectF();
    private final RectF bottomRect = new RectF();
    private Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int titleHeight;
    private String title;
    private String subTitle;
    private int subTitleHeight;
    private int titleSize;
    private int subTitleSize;
    private int titleColor;
    private int subTitleColor;
    private boolean titleBold;

    public MultiTextSwitchCompat(Context context, AttributeSet attrs) {
        // Delegates with a theme attribute as the default style, so values the layout leaves unset
        // can come from the theme.
        this(context, attrs, R.attr.Fq);
    }

    public MultiTextSwitchCompat(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint.setStyle(Paint.Style.FILL);

        final TypedArray typedArray = context.obtainStyledAttributes(
                attrs, R.styleable.hv, defStyleAttr, 0);
        title = typedArray.getString(R.styleable.hv_nv);
        titleColor = typedArray.getColor(R.styleable.hv_jv, 0);
        titleSize = (int) typedArray.getDimension(R.styleable.hv_ov, 0);
        titleBold = typedArray.getBoolean(R.styleable.hv_iv, false);
        subTitle = typedArray.getString(R.styleable.hv_kv);
        subTitleColor = typedArray.getColor(R.styleable.hv_lv, 0);
        subTitleSize = (int) typedArray.getDimension(R.styleable.hv_mv, 0);
        // Above a font scale of 1.2 the styled subtitle size is replaced by a fixed 12dp converted
        // to pixels.
        if (context.getResources().getConfiguration().fontScale > 1.2) {
            subTitleSize = (int) EuUtil.dpToPxFloat(context, 12f);
        }
        // Recycled only after every attribute has been read.
        typedArray.recycle();

        paint.setTextSize(titleSize);
        Paint.FontMetrics fontMetrics = paint.getFontMetrics();
        // A line height is bottom minus top of the font metrics, where top is negative: top -20
        // and bottom 5 give 25.
        titleHeight = (int) (fontMetrics.bottom - fontMetrics.top);
        paint.setTextSize(subTitleSize);
        fontMetrics = paint.getFontMetrics();
        subTitleHeight = (int) (fontMetrics.bottom - fontMetrics.top);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        paint.setTextSize(titleSize);
        paint.setColor(titleColor);
        if (titleBold) {
            paint.setTypeface(Typeface.DEFAULT_BOLD);
        }
        Paint.FontMetrics fontMetrics = paint.getFontMetrics();
        // The baseline is the row center minus half of (bottom + top). For a row from 10 to 35
        // with top -20 and bottom 5, (45 - 5 + 20) / 2 = 30, so the glyphs span 10 to 35.
        int y = (int) ((topRect.bottom + topRect.top - fontMetrics.bottom - fontMetrics.top) / 2);
        // In RTL locales the canvas shifts right by the view width minus the wider string, both
        // measured at the title size, clamped at zero: width 300 and widest 120 give a shift of
        // 180.
        if (ViewStyler.isRtlLocale()) {
            float w = Math.max(paint.measureText(title),
                    hasSubTitle() ? paint.measureText(subTitle) : 0f);
            float t = Math.max(0, getWidth() - w);
            canvas.translate(t, 0);
        }
        canvas.drawText(title, getPaddingLeft(), y, paint);
        if (!hasSubTitle()) {
            return;
        }
        // The typeface is reset because the shared paint may still be bold from the title.
        paint.setTypeface(Typeface.DEFAULT);
        paint.setTextSize(subTitleSize);
        paint.setColor(subTitleColor);
        fontMetrics = paint.getFontMetrics();
        y = (int) ((bottomRect.bottom + bottomRect.top - fontMetrics.bottom - fontMetrics.top) / 2);
        canvas.drawText(subTitle, getPaddingLeft(), y, paint);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // With no subtitle, the subtitle row adds no height here or in onSizeChanged, which runs
        // after measuring.
        if (!hasSubTitle()) {
            subTitleHeight = 0;
        }
        int h = titleHeight + subTitleHeight + getPaddingTop() + getPaddingBottom();
        // The height only grows, never below what the switch measured: title 25, subtitle 18 and
        // padding 8 + 8 give 59.
        if (getMeasuredHeight() < h) {
            setMeasuredDimension(getMeasuredWidth(), h);
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        topRect.set(0, 0, getMeasuredWidth(), titleHeight);
        bottomRect.set(0, topRect.bottom, getMeasuredWidth(),
                topRect.bottom + subTitleHeight);
        // Rows are stacked from the top and then shifted to center the pair: height 80 with 25 +
        // 18 gives 40 - 21 = 19.
        int dy = getMeasuredHeight() / 2 - (titleHeight + subTitleHeight) / 2;
        topRect.offset(0, dy);
        bottomRect.offset(0, dy);
    }

    /**
     * A null or empty subtitle counts as absent.
     */
    public boolean hasSubTitle() {
        return subTitle != null && !subTitle.isEmpty();
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
        // This only redraws; it does not request a new measure.
        invalidate();
    }

    /**
     * The stored title appears on the next draw.
     */
    public void setTitle(String title) {
        this.title = title;
    }
}
