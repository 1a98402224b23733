/*
 * Reacts to checked-state changes of a CompoundButton such as a switch or checkbox; the native
 * onCheckedChanged gets the button and its new state and has the stored OnLineDictActivity
 * available.
 */
package app.listeners;

import android.widget.CompoundButton;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.OnLineDictActivity;

public final class OnLineDictCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final OnLineDictActivity activity;

    static {
        NativeUtil.classes2Ini0(143);
    }

    public OnLineDictCheckedListener(OnLineDictActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native void onCheckedChanged(CompoundButton compoundButton, boolean isChecked);
}
