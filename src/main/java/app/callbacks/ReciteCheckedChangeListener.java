/*
 * Checked-change listener with no state; the framework passes the toggled button and its new
 * checked value straight to the native handler.
 */
package app.callbacks;

import android.widget.CompoundButton;

import androidx.core.app.NativeUtil;

public final class ReciteCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public ReciteCheckedChangeListener() {
    }

    static {
        // Prepares the native implementation of this class.
        NativeUtil.classes3Ini0(671);
    }

    @Override
    public final native void onCheckedChanged(CompoundButton buttonView, boolean isChecked);
}
