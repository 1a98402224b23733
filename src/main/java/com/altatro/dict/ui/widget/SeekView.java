/*
 * Vertical index strip of 26 decoded labels, drawn one per equal-height slot, with the chosen slot
 * enlarged and recoloured. Touches are mapped from their y position to a slot index; a change of
 * index redraws the strip and notifies the listener with that label. onLetterChanged instead
 * selects a slot from a word's first character, without notifying the listener. reset clears the
 * selection.
 */
package com.altatro.dict.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.altatro.utils.EuUtil;

import app.crypto.XorStrings;

public class SeekView extends View {
    /**
     * Array order is slot order from top to bottom; onMeasure sizes the width from entry 0.
     */
    public static String[] letters = {
            XorStrings.decode(new byte[]{}, new byte[]{}),
            XorStrings.decode(new byte[]{}, new byte[]{}),
            XorStrings.decode(new byte[]{}, new byte[]{}),
            XorStrings.decode(new byte[]{}, new byte[]{}),
            XorStrings.decode(new byte[]{}, new byte[]{}),
            XorStrings.decode(new byte[]{}, new byte[]{}),
            XorStrings.decode(new byte[]{}, new byte[]{}),
            XorStrings.decode(new byte[]{}, new byte[]{}),
            XorStrings.decode(new byte[]{}, new byte[]{}),
            XorStrings.decode(new byte[]{}, new byte[]{}),
            XorStrings.decode(new byte[]{}, new byte[]{}),
            XorStrings.decode(new byte[]{}, new byte[]{}),
            XorStrings.decode(new byte[]{}, new byte[]{}),
            XorStrings.decode(new byte[]{}, new byte[]{}),
            XorStrings.decode(new byte[]{}, new byte[]{}),
            XorStrings.decode(new byte[]{}, new byte[]{}),
            XorStrings.decode(new byte[]{}, new byte[]{}),
            XorStrings.decode(new byte[]{}, new byte[]{}),
            XorStrings.decode(new byte[]{}, new byte[]{}),
            XorStrings.decode(new byte[]{}, new byte[]{}),
            XorStrings.decode(new byte[]{}, new byte[]{}),
            XorStrings.decode(new byte[]{}, new byte[]{}),
            XorStrings.decode(new byte[]{}, new byte[]{}),
            XorStrings.decode(new byte[]{}, new byte[]{}),
            XorStrings.decode(new byte[]{}, new byte[]{}),
            XorStrings.decode(new byte[]{}, new byte[]{})
    };
    OnLetterChangedListener onTouchingLetterChangedListener;
    /**
     * Index into letters of the highlighted slot, or -1 for none.
     */
    int choose = -1;
    Paint paint = new Paint();

    public SeekView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public SeekView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SeekView(Context context) {
        super(context);
    }

    public void reset() {
        choose = -1;
        invalidate();
    }

    /**
     * word must be non-empty, since substring(0,1) throws on an empty string; a character that
     * matches no entry leaves choose unchanged.
     */
    public void onLetterChanged(String word) {
        String first = word.substring(0, 1).toUpperCase();
        if (choose >= 0 && first.equals(letters[choose]))
            return;
        for (int i = 0; i < letters.length; i++) {
            if (first.equals(letters[i])) {
                choose = i;
                invalidate();
                return;
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Under AT_MOST, the width is fixed to entry 0's text width at the size from
        // EuUtil.L(context, 12), plus 10 times the truncated density.
        if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.AT_MOST) {
            paint.setTextSize(EuUtil.L(getContext(), 12));
            widthMeasureSpec = MeasureSpec.makeMeasureSpec(
                    (int) paint.measureText(letters[0])
                            + 10 * (int) getContext().getResources().getDisplayMetrics().density,
                    MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return super.onTouchEvent(event);

    }

    /**
     * Always returns true and never calls super, so onTouchEvent is not reached from here.
     */
    public boolean dispatchTouchEvent(MotionEvent event) {
        final int action = event.getAction();
        final float y = event.getY();
        final int oldChoose = choose;
        // E.g. height 520 and y 130 give floor(0.25 × 26) = floor(6.5) = 6; a y above the top or
        // past the bottom gives an index outside 0..25, which is ignored.
        final int c = (int) Math.floor((y / getHeight()) * letters.length);

        switch (action) {
            case MotionEvent.ACTION_DOWN:
                // A drag within the same slot does not repeat the callback.
                if (oldChoose != c) {
                    if (c >= 0 && c < letters.length) {
                        onLetterChangedInternal(c);
                    }
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (oldChoose != c) {
                    if (c >= 0 && c < letters.length) {
                        onLetterChangedInternal(c);
                    }
                }
                break;
            // Lifting the finger keeps the last chosen slot highlighted.
            case MotionEvent.ACTION_UP:
                break;
        }
        return true;
    }

    private void onLetterChangedInternal(int c) {
        // choose is set before the listener runs, so a callback that reads or resets the view sees
        // the new index.
        choose = c;
        invalidate();
        onTouchingLetterChanged(letters[c]);
    }

    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        canvas.drawColor(Color.parseColor(XorStrings.decode(new byte[]{},
                new byte[]{})));
        final int height = getHeight();
        final int width = getWidth();
        // Integer division, e.g. height 520 gives 20 px per slot, and any remainder is left blank
        // at the bottom.
        final int singleHeight = height / letters.length;

        for (int i = 0; i < letters.length; i++) {
            paint.setColor(0xFFFFFFFF);
            paint.setTypeface(Typeface.DEFAULT_BOLD);
            paint.setAntiAlias(true);
            paint.setTextSize(EuUtil.L(getContext(), 12));
            if (i == choose) {
                paint.setTextSize(EuUtil.L(getContext(), 14));
                paint.setColor(Color.parseColor(XorStrings.decode(new byte[]{},
                        new byte[]{})));
                paint.setFakeBoldText(true);
            }
            float xPos = width / 2 - paint.measureText(letters[i]) / 2;
            // The text baseline sits on the slot's bottom edge, e.g. slot 0 at 20 and slot 1 at
            // 40.
            float yPos = singleHeight * i + singleHeight;
            canvas.drawText(letters[i], xPos, yPos, paint);
            // The reset stops the selected slot's size, colour and fake bold from carrying over,
            // which is why every property is set again at the top of each pass.
            paint.reset();
        }

    }

    public void setOnLetterChangedListener(
            OnLetterChangedListener onTouchingLetterChangedListener) {
        this.onTouchingLetterChangedListener = onTouchingLetterChangedListener;
    }

    private void onTouchingLetterChanged(final String s) {
        if (onTouchingLetterChangedListener != null) {
            onTouchingLetterChangedListener.onTouchingLetterChanged(s);
        }
    }

    public interface OnLetterChangedListener {
        void onTouchingLetterChanged(String s);
    }
}
