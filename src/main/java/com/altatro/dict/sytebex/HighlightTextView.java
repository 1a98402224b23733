/*
 * Paints rounded rectangles behind a character range of the text, one per layout line, and keeps
 * that range scrolled into view while capping the measured height at a configurable number of
 * lines. setHighlight stores the range, scrolls its start line into view and asks for a redraw.
 * onDraw turns the stored offsets into per-line rectangles before the superclass draws the text
 * over them. Any text change resets the range to -1 and scrolls back to the top, so a highlight
 * must be set after the text it refers to.
 */
package com.altatro.dict.sytebex;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.Layout;
import android.util.AttributeSet;

import app.config.StringDecoder;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.JvmOverloads;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
public final class HighlightTextView extends SytebexVideoTextView {
    /**
     * A value of -1 in both fields means no highlight. onDraw also ignores any range whose start
     * is not below its end, or whose end is past the text length.
     */
    private int highlightStart = -1;
    private int highlightEnd = -1;
    @NotNull
    private final Paint highlightPaint = new Paint(1);
    /**
     * Both values are in pixels, scaled from 4 and 2 density units in the constructor. The inset
     * widens each highlight rectangle on both sides.
     */
    private final float cornerRadius;
    private final float horizontalInset;
    /**
     * This is the line count above which onMeasure clips the view's height. It defaults to 5.
     */
    private int maxVisibleLines = 5;

    @JvmOverloads
    public HighlightTextView(@NotNull Context context) {
        this(context, null, 2, null);
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @JvmOverloads
    public HighlightTextView(@NotNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.highlightPaint.setColor(1090519039);
        this.cornerRadius = getResources().getDisplayMetrics().density * 4.0F;
        this.horizontalInset = getResources().getDisplayMetrics().density * 2.0F;
    }

    // Default-argument bridge: bit 2 of the mask means attrs was omitted.
    public HighlightTextView(Context context, AttributeSet attrs, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attrs);
    }

    public final void setHighlight(int start, int end) {
        // An unchanged range returns early, so repeated calls with the same offsets do not scroll
        // or redraw again.
        if (start == this.highlightStart && end == this.highlightEnd) {
            return;
        }
        this.highlightStart = start;
        this.highlightEnd = end;
        // Only the start offset is brought into view, so the end of a range that spans more lines
        // than fit may stay off screen.
        ensureOffsetVisible(start);
        invalidate();
    }

    public final void clearHighlight() {
        // A negative start already means nothing is highlighted, so there is nothing to clear or
        // redraw.
        if (this.highlightStart < 0) {
            return;
        }
        this.highlightStart = -1;
        this.highlightEnd = -1;
        invalidate();
    }

    private final void ensureOffsetVisible(int offset) {
        if (offset < 0) {
            return;
        }
        Layout layout = getLayout();
        if (layout == null) {
            return;
        }
        if (getHeight() == 0) {
            // Not laid out yet; retry once the view has a height.
            final HighlightTextView view = this;
            // The posted runnable calls back into this method. If the height is still zero then,
            // it posts again.
            post(new Runnable() {
                public final void run() {
                    HighlightTextView.ensureVisibleDeferred(view, offset);
                }
            });
            return;
        }
        int line = layout.getLineForOffset(offset);
        int top = layout.getLineTop(line);
        int bottom = layout.getLineBottom(line);
        int viewTop = getScrollY();
        // The visible window excludes the compound paddings. For example, scrollY 0, height 200
        // and paddings of 10 each give viewBottom 180.
        int viewBottom = viewTop + (getHeight() - getCompoundPaddingTop() - getCompoundPaddingBottom());
        if (top < viewTop) {
            scrollTo(0, top);
        } else if (bottom > viewBottom) {
            // This aligns the line's bottom with the window's bottom. With a line bottom of 250
            // and a 180px window, scrollY becomes 70.
            scrollTo(0, bottom - (viewBottom - viewTop));
        }
    }

    private static final void ensureVisibleDeferred(HighlightTextView view, int offset) {
        view.ensureOffsetVisible(offset);
    }

    public final int getMaxVisibleLines() {
        return this.maxVisibleLines;
    }

    public final void setMaxVisibleLines(int i) {
        this.maxVisibleLines = i;
    }

    @Override
    protected void onDraw(@NotNull Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (isMaskMode()) {
            super.onDraw(canvas);
            return;
        }
        Layout layout = getLayout();
        CharSequence charSequence = getText();
        int length = charSequence != null ? charSequence.length() : 0;
        if (layout != null) {
            int start = this.highlightStart;
            int end = this.highlightEnd;
            if (start >= 0 && start < end && end <= length) {
                int startLine = layout.getLineForOffset(start);
                int endLine = layout.getLineForOffset(end);
                for (int line = startLine; line <= endLine; line++) {
                    // Middle lines run from their layout start to their layout end, and only the
                    // first and last lines are cut at the highlight offsets. For example, range
                    // 3..25 over lines breaking at 10 and 20 yields pieces 3-10, 10-20 and 20-25.
                    int lineStart = line == startLine ? start : layout.getLineStart(line);
                    int lineEnd = line == endLine ? end : layout.getLineEnd(line);
                    // Layout coordinates are shifted by the total padding to get view coordinates.
                    float left = layout.getPrimaryHorizontal(lineStart) + getTotalPaddingLeft() - this.horizontalInset;
                    float right = layout.getPrimaryHorizontal(lineEnd) + getTotalPaddingLeft() + this.horizontalInset;
                    float top = (float) layout.getLineTop(line) + getTotalPaddingTop();
                    float bottom = (float) layout.getLineBottom(line) + getTotalPaddingTop();
                    canvas.drawRoundRect(new RectF(left, top, right, bottom), this.cornerRadius, this.cornerRadius, this.highlightPaint);
                }
            }
        }
        // The text is drawn after the rectangles so the glyphs sit on top of the highlight.
        super.onDraw(canvas);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        Layout layout = getLayout();
        if (layout == null) {
            return;
        }
        if (layout.getLineCount() <= this.maxVisibleLines) {
            return;
        }
        // The top of line maxVisibleLines equals the height of the lines before it. For example,
        // five 40px lines plus paddings of 8 and 8 give 216.
        int height = layout.getLineTop(this.maxVisibleLines) + getCompoundPaddingTop() + getCompoundPaddingBottom();
        // The height is only ever reduced, never grown beyond what the superclass measured.
        if (height < getMeasuredHeight()) {
            setMeasuredDimension(getMeasuredWidth(), height);
        }
    }

    @Override
    protected void onTextChanged(@Nullable CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        // Old offsets may not fit the new text, so the highlight is dropped and scrolling restarts
        // at the top.
        this.highlightStart = -1;
        this.highlightEnd = -1;
        scrollTo(0, 0);
    }
}
