/*
 * Radio-group listener for a SubSettingActivity that also holds a view, a SettingItemLayout and a
 * divider view. These four are captured together, so one checked-change event can reach all of
 * them. Under the Android contract, checkedId is the newly checked button's id, or -1 when the
 * selection is cleared.
 */
package app.callbacks;

import android.view.View;
import android.widget.RadioGroup;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.SubSettingActivity;
import com.altatro.recite.widget.SettingItemLayout;

public final class SettingCheckedListener implements RadioGroup.OnCheckedChangeListener {
    public final SubSettingActivity activity;
    public final View view;
    public final SettingItemLayout item;
    public final View divider;

    static {
        NativeUtil.classes3Ini0(599);
    }

    public SettingCheckedListener(SubSettingActivity activity, View view, SettingItemLayout item, View divider) {
        this.activity = activity;
        this.view = view;
        this.item = item;
        this.divider = divider;
    }

    @Override
    public final native void onCheckedChanged(RadioGroup group, int checkedId);
}
