/*
 * Bundles two number pickers, a popup menu window and an input callback, so that a single native
 * click handler has all four available when its view is clicked.
 */
package app.callbacks;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.ui.widget.XMenuWindow;
import com.altatro.recite.ui.ReciteSettingActivity;
import com.altatro.recite.widget.NumberPickerView;

public final class NumberPickerConfirmClickListener implements View.OnClickListener {
    public final XMenuWindow menu;
    public final ReciteSettingActivity.InputCallback listener;
    public final NumberPickerView firstPicker;
    public final NumberPickerView secondPicker;

    static {
        NativeUtil.classes3Ini0(427);
    }

    /**
     * The picker arguments are stored in the order given: the first becomes firstPicker and the
     * second becomes secondPicker. Swapping the two arguments swaps which picker each field holds.
     */
    public NumberPickerConfirmClickListener(NumberPickerView numberPickerView, NumberPickerView numberPickerView2, XMenuWindow xMenuWindow, ReciteSettingActivity.InputCallback inputCallback) {
        this.firstPicker = numberPickerView;
        this.secondPicker = numberPickerView2;
        this.menu = xMenuWindow;
        this.listener = inputCallback;
    }

    @Override
    public final native void onClick(View view);
}
