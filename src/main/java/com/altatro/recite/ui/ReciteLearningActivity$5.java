/*
 * Toggle listener for ToggleButtonHelper that holds the activity; the helper's notifications
 * arrive through onRepeat and onStateChanged.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

import app.ui2.ToggleButtonHelper;

class ReciteLearningActivity$5 implements ToggleButtonHelper.ToggleListener {
    final ReciteLearningActivity activity;

    ReciteLearningActivity$5(final ReciteLearningActivity activity) {
        this.activity = activity;
    }

    static {
        NativeUtil.classes3Ini0(180);
    }

    @Override
    public native void onRepeat();

    @Override
    public native void onStateChanged();
}
