/*
 * Handles on/off changes of a CompoundButton for the activity it was built with. Android calls it
 * after each change of the checked state, including changes made from code.
 */
package com.altatro.dict.activity.dict;

import android.widget.CompoundButton;

import androidx.core.app.NativeUtil;

public final class ToolbarSwitchListener implements CompoundButton.OnCheckedChangeListener {
    final CommonSpeakingQuestionListActivity activity;

    static {
        NativeUtil.classes2Ini0(1228);
    }

    ToolbarSwitchListener(CommonSpeakingQuestionListActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onCheckedChanged(CompoundButton buttonView, boolean isChecked);
}
