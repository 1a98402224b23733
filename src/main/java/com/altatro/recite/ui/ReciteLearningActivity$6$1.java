/*
 * Runnable tied to ReciteLearningActivity$6, whose static onCompleteResult picks the next step
 * after a completion attempt: success opens ReciteLearningCompleteActivity for a result, failure
 * shows a confirm dialog.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

import com.altatro.dict.R;

import app.ui2.ActivityUiHelper;

class ReciteLearningActivity$6$1
    implements Runnable
{
    final ReciteLearningActivity$6 this$1;

    static {
        NativeUtil.classes3Ini0(245);
    }

    ReciteLearningActivity$6$1(final ReciteLearningActivity$6 outer)
    {
        this$1 = outer;
    }

    /**
     * The message argument is not read by either branch.
     */
    public static void onCompleteResult(ReciteLearningActivity$6$1 task, boolean success, String message)
    {
        if (success) {
            ReciteLearningActivity activity = task.this$1.activity;
            // Passes the activity's learnMode along with the activity that will receive the
            // result.
            ReciteLearningCompleteActivity.launchForResult(activity, activity.learnMode);
            return;
        }
        ReciteLearningActivity activity = task.this$1.activity;
        // The title is empty, three string resources fill the remaining text, and the listener
        // receives this task so its callbacks can reach the activity.
        ActivityUiHelper.showConfirmDialog(activity, "", activity.getString(R.string.R7), task.this$1.activity.getString(R.string.k7),
                task.this$1.activity.getString(R.string.z8), new ReciteLearningActivity$6$1$1(task));
    }

    @Override
    public native void run();
}
