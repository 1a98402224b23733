/*
 * Supplies NumberPicker display text through a native format method, which has access to the
 * stored string array.
 */
package app.callbacks;

import android.widget.NumberPicker;

import androidx.core.app.NativeUtil;

public final class NumberPickerValueFormatter implements NumberPicker.Formatter {
    public final String[] values;

    static {
        NativeUtil.classes3Ini0(415);
    }

    public NumberPickerValueFormatter(String[] strArr) {
        this.values = strArr;
    }

    @Override
    public final native String format(int i);
}
