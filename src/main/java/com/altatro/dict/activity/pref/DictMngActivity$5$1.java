/*
 * Confirm listener that is created only by DictMngActivity$5.showConfirm, which passes its two
 * lists straight through. doConfirmAction takes an int, doCancelAction takes no arguments, and
 * both bodies are native.
 */
package com.altatro.dict.activity.pref;

import androidx.core.app.NativeUtil;

import java.util.ArrayList;

import dialog.ConfirmListener;

class DictMngActivity$5$1 implements ConfirmListener {
    static {
        NativeUtil.classes2Ini0(974);
    }
    final DictMngActivity$5 owner;
    final ArrayList items;
    final ArrayList selected;

    DictMngActivity$5$1(final DictMngActivity$5 owner, final ArrayList list, final ArrayList list1) {
        this.owner = owner;
        this.items = list;
        this.selected = list1;
    }

    @Override
    public native void doConfirmAction(int which);

    @Override
    public native void doCancelAction();

}
