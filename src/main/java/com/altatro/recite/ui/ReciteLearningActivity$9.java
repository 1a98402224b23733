/*
 * Success callback bound to the activity; onResult receives a success flag and a message string.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

import com.altatro.io.http.BooleanCallback;
import com.altatro.recite.model.ReciteCard;

class ReciteLearningActivity$9 implements BooleanCallback {
    final ReciteLearningActivity activity;

    ReciteLearningActivity$9(final ReciteLearningActivity activity) {
        this.activity = activity;
    }

    static {
        NativeUtil.classes3Ini0(169);
    }

    @Override
    public native void onResult(boolean success, String message);

    public static void ignoreCard(boolean existCard, ReciteCard card) {}
}
