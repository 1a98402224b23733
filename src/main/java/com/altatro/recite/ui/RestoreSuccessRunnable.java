package com.altatro.recite.ui;

import com.altatro.dict.activity.DictBaseActivity;

/** On the main thread: tells the user the book was restored. */
final class RestoreSuccessRunnable implements Runnable {
    private final ReciteHomeFragment$8 task;
    private final DictBaseActivity activity;

    RestoreSuccessRunnable(ReciteHomeFragment$8 task, DictBaseActivity activity) {
        this.task = task;
        this.activity = activity;
    }

    @Override
    public void run() {
        ReciteHomeFragment$8.onRestoreSuccess(task, activity);
    }
}
