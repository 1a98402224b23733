/*
 * Forwards check changes on a compound button to a native handler bound to one settings activity.
 * Android calls it with the button and its new checked state.
 */
package app.callbacks;

import android.widget.CompoundButton;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.ReciteSettingActivity;

public final class SettingCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final ReciteSettingActivity activity;

    static {
        NativeUtil.classes3Ini0(435);
    }

    public SettingCheckedChangeListener(ReciteSettingActivity reciteSettingActivity) {
        this.activity = reciteSettingActivity;
    }

    @Override
    public final native void onCheckedChanged(CompoundButton compoundButton, boolean z);
}
