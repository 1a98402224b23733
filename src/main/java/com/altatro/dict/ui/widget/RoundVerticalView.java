/*
 * Fills a vertical pill: a rounded rectangle that spans the full width and the height between top
 * and bottom padding, with a corner radius of half the padded content width. The fill colour comes
 * from an XML attribute, falling back to a theme colour, and getPaint exposes the paint so callers
 * can change it after construction.
 */
package com.altatro.dict.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.altatro.R;
import com.altatro.utils.EuUtil;

import app.crypto.XorStrings;

import kotlin.jvm.internal.Intrinsics;
import annotation.NeverNull;

public final class RoundVerticalView extends View {
    @NeverNull
    private final Paint paint;

    public RoundVerticalView(@NeverNull Context context, @NeverNull AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, XorStrings.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(attributeSet, XorStrings.decode(new byte[]{}, new byte[]{}));
        // Flag 1 is Paint.ANTI_ALIAS_FLAG, which smooths the rounded ends.
        this.paint = new Paint(1);
        TypedArray typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.wB);
        Intrinsics.checkNotNullExpressionValue(typedArray, XorStrings.decode(new byte[]{}, new byte[]{}));
        this.paint.setColor(typedArray.getColor(R.styleable.wB_xB, EuUtil.getThemeColor(context, R.attr.H0)));
        typedArray.recycle();
    }

    @NeverNull
    public final Paint getPaint() {
        return this.paint;
    }

    @Override // android.view.View
    protected void onDraw(@NeverNull Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, XorStrings.decode(new byte[]{}, new byte[]{}));
        super.onDraw(canvas);
        // Horizontal padding shrinks only the radius, not the rectangle. Example: width 12, no
        // padding, height 100 gives radius 6, so both ends are semicircles; with 2 pixels of
        // padding on each side the radius becomes 4.
        RectF rectF = new RectF(0.0f, getPaddingTop() + 0.0f, (float) getWidth(), (float) getHeight() - getPaddingBottom());
        float width = (float) ((getWidth() - getPaddingLeft() - getPaddingRight()) / 2.0);
        canvas.drawRoundRect(rectF, width, width, this.paint);
    }
}
