/*
 * A lightweight single-line text view drawn over a filled rounded rectangle or circle, with an
 * optional border, simulated bold, end ellipsis or a three-dot placeholder. The constructor reads
 * style attributes and prepares the title paint. onMeasure sizes the view from the text bounds
 * plus padding unless a dimension is exact. onDraw paints the shape, derives a baseline that
 * centres the text vertically, then draws either three dots, an ellipsized string through
 * setClipContent, or the whole text. Setters that change text or size request layout, while
 * colour, corner and bold setters only invalidate.
 */
package com.altatro.dict.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.altatro.R;
import com.altatro.utils.EuUtil;

import app.crypto.XorStrings;

public class RoundTextView extends View {
    /**
     * Refreshed from the title paint on each onDraw before the baseline is computed.
     */
    Paint.FontMetricsInt fontMetrics;
    Paint paint;
    Paint borderPaint;
    private Paint mTitlePaint;
    private String mTitleText;
    private int mTitleTextColor;
    private int mTitleTextSize;
    private Rect mTitleBound;
    /**
     * Stored in dp and converted to pixels in onDraw for both corner radii.
     */
    private float mCornerSize;
    private int rtvBackgroundColor;
    private boolean isCirCle = false;
    private boolean isWithBorder;
    /**
     * Stored in dp; onDraw uses the converted value both as stroke width and as the inset of the
     * shape.
     */
    private float borderWidth;
    private int mBorderColor;
    boolean ellipsizeEnd = false;//末尾显示...
    boolean showThreePoint = false;//仅显示...
    /**
     * Checked in onDraw before ellipsizeEnd, so the three-dot mode wins when both are set; setText
     * clears it.
     */
    boolean mBold;

    public RoundTextView(Context context) {
        this(context, null);
    }

    public RoundTextView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public RoundTextView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        TypedArray array = context.getTheme().obtainStyledAttributes(attributeSet, R.styleable.kB, defStyleAttr, 0);
        this.mTitleText = array.getString(R.styleable.kB_sB);
        this.rtvBackgroundColor = array.getColor(R.styleable.kB_lB, this.getResources().getColor(android.R.color.transparent));
        this.mTitleTextColor = array.getColor(R.styleable.kB_uB, -1);
        // When no size attribute is given the text size defaults to 16dp in pixels, e.g. 48 at
        // density 3.0.
        this.mTitleTextSize = array.getDimensionPixelSize(R.styleable.kB_vB, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16.0f, this.getResources().getDisplayMetrics()));
        this.mCornerSize = array.getFloat(R.styleable.kB_oB, 0.0f);
        this.mBold = array.getBoolean(R.styleable.kB_tB, false);
        this.mBorderColor = array.getColor(R.styleable.kB_mB, 0xFF000000);
        this.borderWidth = array.getFloat(R.styleable.kB_nB, 2.0f);
        this.isWithBorder = array.getBoolean(R.styleable.kB_rB, false);
        this.isCirCle = array.getBoolean(R.styleable.kB_qB, false);
        this.ellipsizeEnd = array.getBoolean(R.styleable.kB_pB, false);
        array.recycle();
        // Flag 2 is Paint.FILTER_BITMAP_FLAG; antialiasing is switched on separately on the next
        // line.
        this.mTitlePaint = new Paint(2);
        this.mTitlePaint.setAntiAlias(true);
        // Bold is simulated by stroking glyph outlines 1 pixel wide on top of the fill, which
        // thickens every glyph.
        if (this.mBold) {
            this.mTitlePaint.setStrokeWidth(1.0f);
            this.mTitlePaint.setStyle(Paint.Style.FILL_AND_STROKE);
        }
        this.mTitlePaint.setTextSize(this.mTitleTextSize);
        this.mTitlePaint.setTextAlign(Paint.Align.LEFT);
        this.mTitleBound = new Rect();
        // Null or empty text becomes an empty string, so later length and measureText calls always
        // get a non-null value.
        String title = TextUtils.isEmpty(this.mTitleText) ? "" : this.mTitleText;
        this.mTitleText = title;
        title = this.mTitleText;
        this.mTitlePaint.getTextBounds(title, 0, title.length(), this.mTitleBound);
        this.paint = new Paint(2);
        this.borderPaint = new Paint(2);
    }

    /**
     * Truncates the text when padding plus text width, less 10 pixels of slack, exceeds the
     * measured width. Characters are added one by one and each prefix is measured with the decoded
     * suffix appended; at the first prefix that overflows, its last character is dropped and the
     * suffix is added. Example: measured width 100 and padding 20 mean the loop stops at the first
     * prefix whose width with the suffix exceeds 90.
     */
    private void setClipContent(Canvas canvas, int baseline) {
        String text = this.mTitleText;
        int padding = this.getPaddingLeft() + this.getPaddingRight();
        float textWidth = this.mTitlePaint.measureText(text);
        float maxWidth = this.getMeasuredWidth();
        if ((float) padding + textWidth - 10.0f > maxWidth) {
            StringBuilder stringBuilder = new StringBuilder();
            for (int i = 0, length = text.length(); i < length; ++i) {
                stringBuilder.append(text.charAt(i));
                if ((float) padding + this.mTitlePaint.measureText(stringBuilder + XorStrings.decode(new byte[]{}, new byte[]{})) - 10.0f > maxWidth) {
                    text = stringBuilder.deleteCharAt(stringBuilder.length() - 1) + XorStrings.decode(new byte[]{}, new byte[]{});
                    break;
                }
            }
        }
        // The result is centred horizontally; x becomes negative when the text is still wider than
        // the view.
        float x = (this.getMeasuredWidth() - this.mTitlePaint.measureText(text)) / 2.0f;
        canvas.drawText(text, x, (float) baseline, this.mTitlePaint);
    }

    public String getText() {
        return this.mTitleText;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The border width in pixels, also used to inset the shape so the stroke falls inside the
        // view bounds.
        int offset = EuUtil.dpToPx(this.getContext(), this.borderWidth);
        if (this.isCirCle) {
            this.paint.setAntiAlias(true);
            this.paint.setDither(true);
            this.paint.setColor(this.rtvBackgroundColor);
            if (this.isWithBorder) {
                this.borderPaint.setStyle(Paint.Style.STROKE);
                this.borderPaint.setStrokeWidth(EuUtil.dpToPx(this.getContext(), this.borderWidth));
                this.borderPaint.setAntiAlias(true);
                this.borderPaint.setDither(true);
                this.borderPaint.setColor(this.mBorderColor);
                // The radius uses the longer side, so in a non-square view the circle runs past
                // the shorter edges; the fill drawn next covers the inner half of the stroke.
                canvas.drawCircle(this.getWidth() / 2, this.getHeight() / 2, Math.max(this.getWidth(), this.getHeight()) / 2 - offset, this.borderPaint);
                canvas.drawCircle(this.getWidth() / 2, this.getHeight() / 2, Math.max(this.getWidth(), this.getHeight()) / 2 - offset, this.paint);
            } else {
                canvas.drawCircle(this.getWidth() / 2, this.getHeight() / 2, Math.max(this.getWidth(), this.getHeight()) / 2, this.paint);
            }
        } else {
            float inset = offset;
            RectF rectF = new RectF(inset, inset, this.getMeasuredWidth() - offset, this.getMeasuredHeight() - offset);
            if (this.isWithBorder) {
                this.borderPaint.setStyle(Paint.Style.STROKE);
                this.borderPaint.setStrokeWidth(EuUtil.dpToPx(this.getContext(), this.borderWidth));
                this.borderPaint.setAntiAlias(true);
                this.borderPaint.setDither(true);
                this.borderPaint.setColor(this.mBorderColor);
                canvas.drawRoundRect(rectF, EuUtil.dpToPx(this.getContext(), this.mCornerSize), EuUtil.dpToPx(this.getContext(), this.mCornerSize), this.borderPaint);
            } else {
                // Without a border the shape uses the full bounds, so no space is reserved for a
                // stroke.
                rectF = new RectF(0.0f, 0.0f, this.getMeasuredWidth(), this.getMeasuredHeight());
            }
            this.paint.setAntiAlias(true);
            this.paint.setDither(true);
            this.paint.setColor(this.rtvBackgroundColor);
            // The fill is drawn after the border on the same rectangle, so it covers the inner
            // half of the stroke.
            canvas.drawRoundRect(rectF, EuUtil.dpToPx(this.getContext(), this.mCornerSize), EuUtil.dpToPx(this.getContext(), this.mCornerSize), this.paint);
        }
        this.mTitlePaint.setColor(this.mTitleTextColor);
        this.fontMetrics = this.mTitlePaint.getFontMetricsInt();
        Paint.FontMetricsInt fontMetricsInt = this.fontMetrics;
        // Centres the glyph box from top to bottom in the view. Example: height 100, top -40,
        // bottom 10 gives offset 90, (90 - 40) / 2 = 25, baseline 25 + 40 = 65, so the glyphs span
        // 25 to 75.
        offset = this.getMeasuredHeight() - fontMetricsInt.bottom;
        int top = this.fontMetrics.top;
        int baseline = (offset + top) / 2 - top;
        // Three 2-pixel dots spaced 8 pixels apart around the centre, drawn in the text colour.
        if (this.showThreePoint) {
            canvas.drawCircle((float) this.getWidth() / 2, (float) this.getHeight() / 2, 2.0f, this.mTitlePaint);
            canvas.drawCircle((float) this.getWidth() / 2 - 8.0f, (float) this.getHeight() / 2, 2.0f, this.mTitlePaint);
            canvas.drawCircle((float) this.getWidth() / 2 + 8.0f, (float) this.getHeight() / 2, 2.0f, this.mTitlePaint);
        } else if (this.ellipsizeEnd) {
            this.setClipContent(canvas, baseline);
        } else {
            float x = (this.getMeasuredWidth() - this.mTitlePaint.measureText(this.mTitleText)) / 2.0f;
            canvas.drawText(this.mTitleText, x, (float) baseline, this.mTitlePaint);
        }
    }

    @Override
    protected void onMeasure(int width, int height) {
        int widthMode = View.MeasureSpec.getMode(width);
        width = View.MeasureSpec.getSize(width);
        int heightMode = View.MeasureSpec.getMode(height);
        height = View.MeasureSpec.getSize(height);
        // 1073741824 is MeasureSpec.EXACTLY; for AT_MOST or UNSPECIFIED the width becomes padding
        // plus text width, capped at the spec size. Example: 8 + 60 + 8 = 76 against AT_MOST 50
        // gives 50.
        if (widthMode != 1073741824) {
            // The size is reapplied here because setTextSize only stores the value and the paint
            // picks it up at this point.
            this.mTitlePaint.setTextSize(this.mTitleTextSize);
            Paint paint = this.mTitlePaint;
            String text = this.mTitleText;
            paint.getTextBounds(text, 0, text.length(), this.mTitleBound);
            widthMode = this.getPaddingLeft() + this.mTitleBound.width() + this.getPaddingRight();
            if (widthMode > width) {
                widthMode = width;
            }
            width = widthMode;
        }
        if (heightMode != 1073741824) {
            this.mTitlePaint.setTextSize(this.mTitleTextSize);
            Paint paint = this.mTitlePaint;
            String text = this.mTitleText;
            paint.getTextBounds(text, 0, text.length(), this.mTitleBound);
            heightMode = this.getPaddingTop() + this.mTitleBound.height() + this.getPaddingBottom();
            // The height cap is skipped when the spec size is 0, which an UNSPECIFIED spec may
            // carry, so the text height is kept.
            if (heightMode > height && height > 0) {
                heightMode = height;
            }
            height = heightMode;
        }
        this.setMeasuredDimension(width, height);
    }

    @Override
    public void setBackgroundColor(int color) {
        this.rtvBackgroundColor = color;
        this.invalidate();
    }

    public void setBorderColor(int color) {
        this.mBorderColor = color;
        this.invalidate();
    }

    /**
     * Takes dp, converted to pixels during onDraw.
     */
    public void setBorderWidth(float width) {
        this.borderWidth = width;
    }

    public void setCorner(float cornerSize) {
        this.mCornerSize = cornerSize;
        this.invalidate();
    }

    public void setIsCirCle(boolean isCirCle) {
        this.isCirCle = isCirCle;
    }

    public void setIsWithBorder(boolean isWithBorder) {
        this.isWithBorder = isWithBorder;
    }

    public void setLimitWidth(boolean limitWidth) {
        this.ellipsizeEnd = limitWidth ? true : false;
    }

    /**
     * Leaving three-dot mode lets the new text show, and layout is requested because a
     * wrap-content size depends on the text bounds.
     */
    public void setText(String text) {
        this.mTitleText = TextUtils.isEmpty(text) ? "" : text;
        this.showThreePoint = false;
        this.requestLayout();
    }

    public void setTextBold(boolean bold) {
        if (this.mBold == bold) {
            return;
        }
        if (bold) {
            this.mTitlePaint.setStrokeWidth(1.0f);
            this.mTitlePaint.setStyle(Paint.Style.FILL_AND_STROKE);
        } else {
            this.mTitlePaint.setStrokeWidth(0.0f);
            this.mTitlePaint.setStyle(Paint.Style.FILL);
        }
        this.mBold = bold;
        this.invalidate();
    }

    public void setTextColor(int color) {
        this.mTitleTextColor = color;
        this.invalidate();
    }

    /**
     * Takes pixels; the paint is updated at the next onMeasure that this layout request triggers.
     */
    public void setTextSize(int textSize) {
        this.mTitleTextSize = textSize;
        this.requestLayout();
    }

    /**
     * Dots replace the text until the next setText.
     */
    public void setTitleTextThreePoints() {
        this.showThreePoint = true;
        this.requestLayout();
    }
}
