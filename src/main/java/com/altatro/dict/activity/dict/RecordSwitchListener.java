/*
 * Handles on/off changes of a CompoundButton for the activity it was built with. Android calls it
 * after the checked state changes, including changes made from code.
 */
package com.altatro.dict.activity.dict;

import android.widget.CompoundButton;

import androidx.core.app.NativeUtil;

public final class RecordSwitchListener implements CompoundButton.OnCheckedChangeListener {
    final CommonSpeakingQuestionListActivity activity;

    static {
        NativeUtil.classes2Ini0(1226);
    }

    RecordSwitchListener(CommonSpeakingQuestionListActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onCheckedChanged(CompoundButton buttonView, boolean isChecked);
}
