/*
 * Checked-state callback that keeps a TransStyleCustomActivity. The native onCheckedChanged
 * receives the toggled button and its new state, and the activity is its captured context.
 */
package app.listeners;

import android.widget.CompoundButton;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.TransStyleCustomActivity;

public final class StyleCustomCheckedListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * Final and set once in the constructor.
     */
    public final TransStyleCustomActivity activity;

    static {
        // binds this class's native methods
        NativeUtil.classes2Ini0(1223);
    }

    public StyleCustomCheckedListener(TransStyleCustomActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native void onCheckedChanged(CompoundButton buttonView, boolean isChecked);
}
