/*
 * A second check-change listener bound to a DictDetailActivity, a distinct class from
 * DictDetailCheckListener. Its native onCheckedChanged gets the button and its new state.
 */
package app.pref;

import android.widget.CompoundButton;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.pref.DictDetailActivity;

public final class DictDetailSwitchListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * Assigned once in the constructor and never reassigned.
     */
    public final DictDetailActivity activity;

    public DictDetailSwitchListener(DictDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native void onCheckedChanged(CompoundButton buttonView, boolean isChecked);

    static {
        NativeUtil.classes2Ini0(1106);
    }
}
