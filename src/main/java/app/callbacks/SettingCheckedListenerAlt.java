/*
 * Radio-group listener that holds only a SubSettingActivity. Its native onCheckedChanged gets the
 * group and the checked id, which is -1 when the selection is cleared.
 */
package app.callbacks;

import android.widget.RadioGroup;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.SubSettingActivity;

public final class SettingCheckedListenerAlt implements RadioGroup.OnCheckedChangeListener {
    public final SubSettingActivity activity;

    static {
        NativeUtil.classes3Ini0(578);
    }

    public SettingCheckedListenerAlt(SubSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native void onCheckedChanged(RadioGroup group, int checkedId);
}
