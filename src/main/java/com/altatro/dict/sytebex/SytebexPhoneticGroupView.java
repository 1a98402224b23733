/*
 * Phonetic group view with a mask mode that hides its children behind a rounded bar and turns the
 * whole view into one tap target. With the mode off, drawing and touch go to the parent class
 * unchanged, and switching the mode redraws the view. The bar spans horizontally from the leftmost
 * to the rightmost visible child and vertically over the padded height minus a fixed inset. Taps
 * are told apart from drags with the system touch slop.
 */
package com.altatro.dict.sytebex;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.altatro.dict.R;
import com.altatro.dict.ui.widget.PhoneticGroupView;

import app.res.ColorUtil;

import kotlin.jvm.JvmOverloads;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SytebexPhoneticGroupView extends PhoneticGroupView {
    private final Paint paint;
    private final RectF rect;
    /**
     * Both sizes are in pixels, scaled from density-independent units: with density 2, the radius
     * is 6 px and the inset is 12 px.
     */
    private final float cornerRadius;
    private final float verticalInset;
    private final int touchSlop;
    private boolean maskMode;
    /**
     * Set once a gesture leaves the slop square, and reset on every finger-down.
     */
    private boolean moved;
    private float downX;
    private float downY;

    @JvmOverloads
    public SytebexPhoneticGroupView(@NotNull Context context) {
        this(context, null, 0);
    }

    @JvmOverloads
    public SytebexPhoneticGroupView(@NotNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    @JvmOverloads
    public SytebexPhoneticGroupView(@NotNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        int slop = ViewConfiguration.get(context).getScaledTouchSlop();
        this.touchSlop = slop;
        this.paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        Paint maskPaint = this.paint;
        maskPaint.setColor(ColorUtil.getColor(context, R.color.Id));
        this.rect = new RectF();
        this.cornerRadius = getResources().getDisplayMetrics().density * 3.0f;
        this.verticalInset = getResources().getDisplayMetrics().density * 6.0f;
    }

    // In mask mode the children are not drawn; a rounded rectangle covers the span of the visible children instead.
    @Override
    protected void dispatchDraw(@NotNull Canvas canvas) {
        if (!this.maskMode) {
            super.dispatchDraw(canvas);
        }
        if (this.maskMode) {
            // Because left starts at the full width and right at zero, right stays no greater than
            // left when no child is visible with a width, and nothing is drawn.
            int left = getWidth();
            int right = 0;
            int count = getChildCount();
            for (int i = 0; i < count; i++) {
                View child = getChildAt(i);
                // Zero is View.VISIBLE; zero-width children are ignored so they cannot stretch the
                // bar.
                if (child.getVisibility() == 0) {
                    if (child.getWidth() != 0) {
                        left = Math.min(left, child.getLeft());
                        right = Math.max(right, child.getRight());
                    }
                }
            }
            if (right > left) {
                // For a 100 px tall view without padding at density 2, the bar runs from 12 to 88
                // px.
                this.rect.set(left, getPaddingTop() + this.verticalInset, right, (getHeight() - getPaddingBottom()) - this.verticalInset);
                RectF rectF = this.rect;
                float f = this.cornerRadius;
                canvas.drawRoundRect(rectF, f, f, this.paint);
            }
        }
    }

    // In mask mode all touches are consumed here; a tap without movement beyond the touch slop performs a click.
    @Override
    public boolean dispatchTouchEvent(@NotNull MotionEvent ev) {
        if (!this.maskMode) {
            return super.dispatchTouchEvent(ev);
        }
        // Action codes 0, 1 and 2 are down, up and move. Every event, including those taking the
        // default branch, is consumed and never reaches the children.
        switch (ev.getActionMasked()) {
            case 0:
                this.downX = ev.getX();
                this.downY = ev.getY();
                this.moved = false;
                break;
            case 1:
                if (!this.moved) {
                    performClick();
                    break;
                }
                break;
            case 2:
                // The check is per axis, so drifting beyond the slop in either direction cancels
                // the click.
                if (Math.abs(ev.getX() - this.downX) > this.touchSlop || Math.abs(ev.getY() - this.downY) > this.touchSlop) {
                    this.moved = true;
                    break;
                }
                break;
            default:
                return true;
        }
        return true;
    }

    public final void setMaskMode(boolean enabled) {
        // Setting the same value again skips the redraw.
        if (this.maskMode == enabled) {
            return;
        }
        this.maskMode = enabled;
        invalidate();
    }

    public final boolean isMaskMode() {
        return this.maskMode;
    }
}
