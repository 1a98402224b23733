/*
 * Ties a settings activity to one number picker so that a native dialog click handler can work
 * with both when the user makes a dialog choice.
 */
package app.callbacks;

import android.content.DialogInterface;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.ReciteSettingActivity;
import com.altatro.recite.widget.NumberPickerView;

public final class NumberPickerDialogClickListener implements DialogInterface.OnClickListener {
    public final ReciteSettingActivity activity;
    public final NumberPickerView picker;

    static {
        NativeUtil.classes3Ini0(414);
    }

    public NumberPickerDialogClickListener(ReciteSettingActivity reciteSettingActivity, NumberPickerView numberPickerView) {
        this.activity = reciteSettingActivity;
        this.picker = numberPickerView;
    }

    /**
     * Android passes the int argument to identify which button or item was clicked.
     */
    @Override
    public final native void onClick(DialogInterface dialogInterface, int i);
}
