/*
 * Runnable that holds only its LoadDictsTask. Because that task is an inner class, run() reaches
 * the activity through the task.
 */
package com.altatro.dict.activity.pref;

import androidx.core.app.NativeUtil;

class DictMngActivity$LoadDictsTask$1 implements Runnable {
    static {
        NativeUtil.classes2Ini0(1734);
    }
    final DictMngActivity.LoadDictsTask task;

    DictMngActivity$LoadDictsTask$1(final DictMngActivity.LoadDictsTask task) {
        this.task = task;
    }

    @Override
    public native void run();

}
