/*
 * Runnable created under the $8 callback. Its static handleResult takes the runnable, a success
 * flag and a message. On success it launches ReciteLearningCompleteActivity for a result, using
 * the activity's current learnMode; on failure it shows a confirm dialog.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

import com.altatro.dict.R;

import app.ui2.ActivityUiHelper;

class ReciteLearningActivity$8$1 implements Runnable {
    final ReciteLearningActivity$8 owner;

    ReciteLearningActivity$8$1(final ReciteLearningActivity$8 owner) {
        this.owner = owner;
    }

    static {
        NativeUtil.classes3Ini0(450);
    }

    public static void handleResult(ReciteLearningActivity$8$1 runnable, boolean success, String message) {
        if (success) {
            ReciteLearningActivity activity = runnable.owner.activity;
            ReciteLearningCompleteActivity.launchForResult(activity, activity.learnMode);
            return;
        }
        ReciteLearningActivity activity = runnable.owner.activity;
        // Failure path: button presses on this dialog go to a new $8$1$1, which keeps this
        // runnable as its owner.
        ActivityUiHelper.showConfirmDialog(activity, "", activity.getString(R.string.S7),
                runnable.owner.activity.getString(R.string.m7),
                runnable.owner.activity.getString(R.string.f9), new ReciteLearningActivity$8$1$1(runnable));
    }

    @Override
    public native void run();
}
