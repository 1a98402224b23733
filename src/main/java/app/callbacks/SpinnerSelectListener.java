/*
 * Selection listener for an EuSpinner on a SubSettingActivity; the native onItemSelected receives
 * the chosen position plus three strings for that item and can update the activity.
 */
package app.callbacks;

import androidx.core.app.NativeUtil;

import com.altatro.dict.ui.widget.EuSpinner;
import com.altatro.recite.ui.SubSettingActivity;

public final class SpinnerSelectListener implements EuSpinner.OnItemSelectedListener {
    public final SubSettingActivity owner;

    static {
        NativeUtil.classes3Ini0(300);
    }

    public SpinnerSelectListener(SubSettingActivity owner) {
        this.owner = owner;
    }

    @Override
    public final native void onItemSelected(int position, String label, String value, String detail);
}
