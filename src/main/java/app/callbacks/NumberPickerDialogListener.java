/*
 * Dialog button listener that keeps the SubSettingActivity, an int position and a
 * NumberPickerView, so the native onClick can read the picker when a button is pressed. The
 * position is fixed when the listener is built, not read from the dialog.
 */
package app.callbacks;

import android.content.DialogInterface;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.SubSettingActivity;
import com.altatro.recite.widget.NumberPickerView;

public final class NumberPickerDialogListener implements DialogInterface.OnClickListener {
    public final SubSettingActivity activity;
    public final int position;
    public final NumberPickerView picker;

    static {
        NativeUtil.classes3Ini0(324);
    }

    public NumberPickerDialogListener(SubSettingActivity activity, int position, NumberPickerView picker) {
        this.activity = activity;
        this.position = position;
        this.picker = picker;
    }

    @Override
    public final native void onClick(DialogInterface dialog, int which);
}
