/*
 * NumberPicker.Formatter that ReciteTimeDialog installs on its day picker; the native format turns
 * each picker value into display text with the held dialog at hand.
 */
package app.callbacks;

import android.widget.NumberPicker;

import androidx.core.app.NativeUtil;

public final class PageCountFormatter implements NumberPicker.Formatter {
    public final ReciteTimeDialog timeDialog;

    static {
        NativeUtil.classes3Ini0(707);
    }

    public PageCountFormatter(ReciteTimeDialog dialog) {
        this.timeDialog = dialog;
    }

    @Override
    public native String format(int value);
}
