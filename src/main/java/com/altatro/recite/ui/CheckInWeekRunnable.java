/*
 * Runnable that captures a ReciteLearningCompleteActivity$2 and a CheckInWeekView when built; its
 * native run works with both through the final fields.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

import com.altatro.dict.ui.widget.CheckInWeekView;

public final class CheckInWeekRunnable implements Runnable {
    public final ReciteLearningCompleteActivity$2 activity;
    public final CheckInWeekView view;

    static {
        NativeUtil.classes3Ini0(571);
    }

    /**
     * Both references are stored as given with no null check, so the runnable stays tied to this
     * one view.
     */
    public CheckInWeekRunnable(ReciteLearningCompleteActivity$2 activity, CheckInWeekView view) {
        this.activity = activity;
        this.view = view;
    }

    @Override
    public final native void run();
}
