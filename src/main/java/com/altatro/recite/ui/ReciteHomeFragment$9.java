/*
 * Confirm-dialog listener built by confirmDeleteItems for the dialog that states an item count. It
 * keeps the fragment, the activity and the item list that the confirmation applies to.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.DictBaseActivity;

import java.util.ArrayList;

import app.ui2.ConfirmDialogListener;

class ReciteHomeFragment$9 implements ConfirmDialogListener {

    final ReciteHomeFragment fragment;
    final DictBaseActivity activity;
    final ArrayList list;

    static {
        NativeUtil.classes3Ini0(678);
    }

    ReciteHomeFragment$9(ReciteHomeFragment fragment, DictBaseActivity activity, ArrayList list) {
        this.fragment = fragment;
        this.activity = activity;
        this.list = list;
    }

    @Override
    public native void doCancelAction();

    @Override
    public native void doConfirmAction(int clickId);
}
