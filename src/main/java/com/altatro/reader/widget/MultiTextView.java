/*
 * A clickable text view that flips a checked state on each press and shows either a normal or a
 * checked drawable above its text. Attributes supply both drawables, the tab index, whether to
 * tint, and the default text color, and initAttributes tints the normal drawable with that color.
 * A press down flips checked and shows the checked drawable at once. Release or cancel then calls
 * updateDrawable to settle the drawable and text color for the new state and, if the press was
 * short, reports tabIndex to the OnTabClickListener. setChecked changes the state from code
 * without notifying the listener.
 */
package com.altatro.reader.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatTextView;

import com.altatro.R;

import app.crypto.XorStrings;

import app.prefs3.PrefsHelper;

public class MultiTextView extends AppCompatTextView {
    private boolean checked = false;
    /**
     * Opaque black (0xFF000000), used until the attribute overrides it.
     */
    private int defaultTextColor = -16777216;
    private Drawable normalDrawable = null;
    private MultiTextView.OnTabClickListener tabClickListener;
    private int tabIndex = 0;
    private boolean useTintColor = true;

    private Drawable checkedDrawable = null;
    /**
     * Time of the last press down, compared on release to tell a short press from a long one.
     */
    private long lastTouchTime = 0;

    public MultiTextView(Context context) {
        super(context);
        initAttributes(context, null);
    }

    public MultiTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttributes(context, attrs);
    }

    public MultiTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(context, attrs);
    }

    private void initAttributes(Context context, AttributeSet attrs) {
        // A TextView that is not clickable does not consume ACTION_DOWN, and then never receives
        // the later UP or CANCEL that onTouchEvent depends on.
        setClickable(true);
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.jv);
            this.normalDrawable = a.getDrawable(R.styleable.jv_lv);
            this.checkedDrawable = a.getDrawable(R.styleable.jv_mv);
            this.tabIndex = a.getInt(R.styleable.jv_ov, 0);
            this.useTintColor = a.getBoolean(R.styleable.jv_nv, true);
            // When attrs is null these reads are skipped and the field defaults stay: no
            // drawables, tab 0, tinting on, black text.
            this.defaultTextColor = a.getColor(R.styleable.jv_kv, -16777216);
        }
        Drawable drawable = this.normalDrawable;
        if (drawable != null) {
            drawable.setColorFilter(this.defaultTextColor, PorterDuff.Mode.SRC_IN);
            setCompoundDrawablesWithIntrinsicBounds((Drawable) null, this.normalDrawable, (Drawable) null, (Drawable) null);
        }
        setTextColor(this.defaultTextColor);
    }

    public boolean isChecked() {
        return this.checked;
    }

    /**
     * Checked with a checked drawable: the drawable and the text take the stored tint color when
     * useTintColor is on, else the default color. Checked without one: the drawable is left as is
     * and only the text resets to the default color. Unchecked: the normal drawable, tinted at
     * construction, is restored with the default text color.
     */
    public void updateDrawable() {
        int color = this.defaultTextColor;
        if (this.checked) {
            if (this.checkedDrawable != null) {
                if (this.useTintColor) {
                    // Reads the tint color from preferences, passing -65536 (opaque red,
                    // 0xFFFF0000) as the default.
                    color = PrefsHelper.getInt(XorStrings.decode(new byte[]{}, new byte[]{}), -65536);
                }
                this.checkedDrawable.setColorFilter(color, PorterDuff.Mode.SRC_IN);
                setCompoundDrawablesWithIntrinsicBounds((Drawable) null, this.checkedDrawable, (Drawable) null, (Drawable) null);
            }
        } else {
            Drawable drawable = this.normalDrawable;
            if (drawable != null) {
                setCompoundDrawablesWithIntrinsicBounds((Drawable) null, drawable, (Drawable) null, (Drawable) null);
            }
        }
        setTextColor(color);
    }

    @Override // androidx.appcompat.widget.AppCompatTextView, android.view.View
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getAction();
        // 0 is ACTION_DOWN, 1 is ACTION_UP and 3 is ACTION_CANCEL; other actions, such as moves,
        // only reach the superclass.
        if (action != 0) {
            // Example: a press down at t and an up at t+300 ms reports tabIndex, while an up at
            // t+600 ms does not, although checked has already flipped. A cancel within 500 ms also
            // reports.
            if (action == 1 || action == 3) {
                updateDrawable();
                // A short press counts as a tab click
                if (System.currentTimeMillis() - this.lastTouchTime < 500 && this.tabClickListener != null) {
                    this.tabClickListener.onTabClick(this.tabIndex);
                }
            }
        } else {
            // The state flips on press down, before any click is recognised, so a press that ends
            // in cancel still toggles it.
            this.checked = !this.checked;
            this.lastTouchTime = System.currentTimeMillis();
            Drawable drawable = this.checkedDrawable;
            if (drawable != null) {
                // The checked drawable is shown during the press whatever the new state, with its
                // last color filter; release then restores the right drawable.
                setCompoundDrawablesWithIntrinsicBounds((Drawable) null, drawable, (Drawable) null, (Drawable) null);
            }
        }
        // Passing the event on keeps the usual click and pressed-state handling.
        return super.onTouchEvent(event);
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
        // Refreshes the look only; the tab listener is not called.
        updateDrawable();
    }

    public void setOnTabClick(MultiTextView.OnTabClickListener tabClickListener) {
        this.tabClickListener = tabClickListener;
    }

    public interface OnTabClickListener {
        public static final int TAB_1 = 1;
        public static final int TAB_2 = 2;
        public static final int TAB_3 = 3;
        public static final int TAB_4 = 4;
        public static final int TAB_5 = 5;

        void onTabClick(int i);
    }
}
