/*
 * Checked-state callback for a CompoundButton that holds a TransAiSettingsFragment. The native
 * onCheckedChanged gets the button and its new checked value.
 */
package app.listeners;

import android.widget.CompoundButton;

import androidx.core.app.NativeUtil;

public final class OwnerCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * Final field set only by the constructor, with no null check.
     */
    public final TransAiSettingsFragment owner;

    static {
        // binds this class's native methods
        NativeUtil.classes2Ini0(614);
    }

    public OwnerCheckedChangeListener(TransAiSettingsFragment owner) {
        this.owner = owner;
    }

    @Override
    public final native void onCheckedChanged(CompoundButton buttonView, boolean isChecked);
}
