/*
 * Checked-change listener for a PlayCardSettingActivity; each toggle passes the button and its
 * checked state into native onCheckedChanged.
 */
package app.wordcard.handlers;

import android.widget.CompoundButton;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.wordcard.view.PlayCardSettingActivity;

public final class PlayCardSettingCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final PlayCardSettingActivity activity;

    static {
        NativeUtil.classes2Ini0(1214);
    }

    public PlayCardSettingCheckedListener(PlayCardSettingActivity activity) {
        this.activity = activity;
    }

    /**
     * isChecked is the state after the change, as CompoundButton reports it.
     */
    @Override
    public final native void onCheckedChanged(CompoundButton buttonView, boolean isChecked);
}
