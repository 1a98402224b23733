/*
 * A view that draws today's date as two large white pieces with a half-transparent line between
 * them. The constructor formats the current date with a pattern string resource and splits it on
 * spaces, taking the first token as day and the second as month. onDraw draws month at the left,
 * draws day just to its right one line lower, and draws a diagonal line across them. setDay and
 * setMonth only store the value and do not request a redraw.
 */
package com.altatro.dict.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.altatro.R;
import com.altatro.utils.EuUtil;

import java.util.Date;

import ui.ActivityUtil;

import text.StringUtils;

import org.jetbrains.annotations.NotNull;
public final class ShareSpecialDateTextView extends View {

    @NotNull
    private String day;
    @NotNull
    private String month;

    public final float getOffsetContentY() {
        return this.offsetContentY;
    }

    @NotNull
    public final Paint getPaintLine() {
        return this.paintLine;
    }

    @NotNull
    public final Paint getPaint() {
        return this.paint;
    }

    @NotNull
    public final String getMonth() {
        return this.month;
    }

    public final void setMonth(@NotNull String value) {
        this.month = value;
    }

    @NotNull
    public final String getDay() {
        return this.day;
    }

    public final void setDay(@NotNull String value) {
        this.day = value;
    }

    /**
     * Pulls both ends of the line inward vertically, so it stays clear of the outer edges of the
     * text.
     */
    private final float offsetContentY;
    @NotNull
    private final Paint paint;
    @NotNull
    private final Paint paintLine;
    @NotNull
    private final Paint.FontMetrics fontMetrics;

    public ShareSpecialDateTextView(@NotNull Context context, @NotNull AttributeSet attr) {
        super(context, attr);
        Paint textPaint = new Paint();
        textPaint.setTextSize(EuUtil.dpToPx(36.0));
        // -1 is 0xFFFFFFFF, opaque white.
        textPaint.setColor(-1);
        this.paint = textPaint;
        Paint linePaint = new Paint();
        linePaint.setStyle(Paint.Style.FILL_AND_STROKE);
        linePaint.setStrokeWidth(3.0F);
        linePaint.setColor(EuUtil.colorWithAlpha(-1, 0.5F));
        this.paintLine = linePaint;
        this.offsetContentY = EuUtil.dpToPx(8.0);
        this.fontMetrics = new Paint.FontMetrics();
        // 格式化后的日期以空格分隔为日和月
        String dateText = ActivityUtil.formatLocalDate(context.getString(R.string.for_), new Date());
        // The formatted date must split into at least two tokens, or get(1) on the next line
        // throws IndexOutOfBoundsException.
        this.day = (String) StringUtils.split(dateText, new String[]{" "}, false, 0, 6, null).get(0);
        this.month = (String) StringUtils.split(dateText, new String[]{" "}, false, 0, 6, null).get(1);
    }

    @Override
    protected void onDraw(@NotNull Canvas canvas) {
        super.onDraw(canvas);
        float baseY = EuUtil.dpToPx(40.0);
        this.paint.getFontMetrics(this.fontMetrics);
        canvas.drawText(this.month, 0.0F, baseY, this.paint);
        Paint.FontMetrics metrics = this.fontMetrics;
        // Uses the full top-to-bottom height, so the day's baseline sits one whole line below the
        // month's.
        float lineHeight = metrics.bottom - metrics.top;
        float descent = metrics.descent;
        float ascentY = metrics.ascent + baseY;
        float dayY = baseY + lineHeight;
        float monthWidth = this.paint.measureText(this.month);
        float dayWidth = this.paint.measureText(this.day);
        float totalWidth = monthWidth + dayWidth;
        canvas.drawText(this.day, monthWidth, dayY, this.paint);
        // The line runs from monthWidth - dayWidth to the right end of the day. With a month 60
        // wide and a day 40 wide it goes from x 20 to x 100, rising from just under the day line
        // to just over the month line.
        canvas.drawLine(totalWidth - dayWidth * 2, descent + dayY - this.offsetContentY, totalWidth, ascentY + this.offsetContentY, this.paintLine);
    }
}
