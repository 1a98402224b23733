/*
 * Checked-change listener with no state of its own; all of its behaviour lives in the native
 * onCheckedChanged.
 */
package app.callbacks;

import android.widget.CompoundButton;

import androidx.core.app.NativeUtil;

public final class CheckedChangeHandler implements CompoundButton.OnCheckedChangeListener {
    static {
        NativeUtil.classes3Ini0(321);
    }

    @Override
    public final native void onCheckedChanged(CompoundButton buttonView, boolean isChecked);
}
