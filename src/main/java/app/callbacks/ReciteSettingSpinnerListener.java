/*
 * EuSpinner item-selection listener bound to a ReciteSettingActivity; onItemSelected receives an
 * int and three strings and processes them in native code.
 */
package app.callbacks;

import androidx.core.app.NativeUtil;

import com.altatro.dict.ui.widget.EuSpinner;
import com.altatro.recite.ui.ReciteSettingActivity;

public final class ReciteSettingSpinnerListener implements EuSpinner.OnItemSelectedListener {
    public final ReciteSettingActivity activity;

    static {
        NativeUtil.classes3Ini0(294);
    }

    public ReciteSettingSpinnerListener(ReciteSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native void onItemSelected(int first, String value, String label, String summary);
}
