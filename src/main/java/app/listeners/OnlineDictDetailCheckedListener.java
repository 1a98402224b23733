/*
 * Watches a CompoundButton's checked state for an OnlineDictDetailActivity; each toggle calls the
 * native onCheckedChanged with the button and its new boolean state, while the activity stays in a
 * final field.
 */
package app.listeners;

import android.widget.CompoundButton;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.OnlineDictDetailActivity;

public final class OnlineDictDetailCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final OnlineDictDetailActivity activity;

    static {
        NativeUtil.classes2Ini0(163);
    }

    public OnlineDictDetailCheckedListener(OnlineDictDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native void onCheckedChanged(CompoundButton view, boolean isChecked);
}
