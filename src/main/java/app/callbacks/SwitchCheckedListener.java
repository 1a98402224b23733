/*
 * Stateless switch listener; its native onCheckedChanged gets the button and its new checked
 * state.
 */
package app.callbacks;

import android.widget.CompoundButton;

import androidx.core.app.NativeUtil;

public final class SwitchCheckedListener implements CompoundButton.OnCheckedChangeListener {
    static {
        NativeUtil.classes3Ini0(25);
    }

    @Override
    public final native void onCheckedChanged(CompoundButton buttonView, boolean isChecked);
}
