/*
 * Check-change listener tied to one DictDetailActivity. Android calls the native onCheckedChanged
 * with the toggled button and whether it is now checked.
 */
package app.pref;

import android.widget.CompoundButton;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.pref.DictDetailActivity;

public final class DictDetailCheckListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * Final and public, so it is fixed when the listener is built.
     */
    public final DictDetailActivity activity;

    public DictDetailCheckListener(DictDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native void onCheckedChanged(CompoundButton buttonView, boolean isChecked);

    static {
        NativeUtil.classes2Ini0(1091);
    }
}
