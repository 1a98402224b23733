/*
 * Receives soft-keyboard callbacks from EuUtil for the activity. Both callbacks get a height and a
 * Rect and run natively, and EuUtil decides which one fires.
 */
package com.altatro.dict.activity.dict;

import android.graphics.Rect;

import androidx.core.app.NativeUtil;

import com.altatro.utils.EuUtil;

public final class KeyboardListener implements EuUtil.KeyboardStateListener {
    final CommonSpeakingQuestionListActivity activity;

    static {
        NativeUtil.classes2Ini0(1217);
    }

    KeyboardListener(CommonSpeakingQuestionListActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void for_(int height, Rect rect);

    @Override
    public native void new_(int height, Rect rect);
}
