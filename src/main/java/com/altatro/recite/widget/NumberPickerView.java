package com.altatro.recite.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.NumberPicker;

/** A number picker whose listener also gets the picker, and that tells the text of its current value. */
public class NumberPickerView extends NumberPicker {
    /** Told when the value changes. */
    public interface OnValueChangeListener {
        void onValueChange(NumberPickerView picker, int oldVal, int newVal);
    }

    private NumberPicker.Formatter formatter;

    public NumberPickerView(Context context) {
        super(context);
    }

    public NumberPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setFormatter(NumberPicker.Formatter formatter) {
        this.formatter = formatter;
        super.setFormatter(formatter);
    }

    public void setOnValueChangedListener(final OnValueChangeListener listener) {
        super.setOnValueChangedListener(listener == null ? null
                : (picker, oldVal, newVal) -> listener.onValueChange(this, oldVal, newVal));
    }

    /** The text shown for the current value. */
    public String getContentByCurrValue() {
        int value = getValue();
        String[] displayed = getDisplayedValues();
        if (displayed != null && value - getMinValue() < displayed.length) {
            return displayed[value - getMinValue()];
        }
        return formatter != null ? formatter.format(value) : String.valueOf(value);
    }
}
