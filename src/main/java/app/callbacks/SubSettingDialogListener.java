/*
 * DialogInterface click listener that captures a SubSettingActivity and a SettingItemLayout when
 * created; the native onClick gets the dialog and the int which, identifying the pressed button or
 * item under the Android DialogInterface contract.
 */
package app.callbacks;

import android.content.DialogInterface;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.SubSettingActivity;
import com.altatro.recite.widget.SettingItemLayout;

public final class SubSettingDialogListener
implements DialogInterface.OnClickListener {
    public final SubSettingActivity getActivity;
    public final SettingItemLayout getLayout;

    static {
        NativeUtil.classes3Ini0(299);
    }

    public SubSettingDialogListener(SubSettingActivity subSettingActivity, SettingItemLayout settingItemLayout) {
        this.getActivity = subSettingActivity;
        this.getLayout = settingItemLayout;
    }

    @Override
    public final native void onClick(DialogInterface dialog, int which);
}
