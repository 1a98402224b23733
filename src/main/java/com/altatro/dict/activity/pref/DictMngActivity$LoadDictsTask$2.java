/*
 * Runnable that holds a LoadDictsTask and a list given at construction. Both fields are final, so
 * run() always sees the list it was handed.
 */
package com.altatro.dict.activity.pref;

import androidx.core.app.NativeUtil;

import java.util.ArrayList;

class DictMngActivity$LoadDictsTask$2 implements Runnable {
    static {
        NativeUtil.classes2Ini0(1733);
    }
    final DictMngActivity.LoadDictsTask task;
    final ArrayList dicts;

    DictMngActivity$LoadDictsTask$2(final DictMngActivity.LoadDictsTask task, final ArrayList list) {
        this.task = task;
        this.dicts = list;
    }

    @Override
    public native void run();

}
