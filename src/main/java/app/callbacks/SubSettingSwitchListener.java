/*
 * Checked-change listener that holds a SubSettingActivity; the native onCheckedChanged receives
 * the button and its new state and applies them to that activity, fixed at construction.
 */
package app.callbacks;

import android.widget.CompoundButton;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.SubSettingActivity;

public final class SubSettingSwitchListener implements CompoundButton.OnCheckedChangeListener {
    public final SubSettingActivity activity;

    static {
        NativeUtil.classes3Ini0(320);
    }

    public SubSettingSwitchListener(SubSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native void onCheckedChanged(CompoundButton buttonView, boolean isChecked);
}
