/*
 * Confirm-dialog listener that holds an activity and a list of strings taken at construction; the
 * native confirm handler receives the button id, and cancel takes no arguments.
 */
package com.altatro.dict.activity.pref;

import androidx.core.app.NativeUtil;

import java.util.ArrayList;

import app.ui2.ConfirmDialogListener;

public final class OnlineSyncActivity$4 implements ConfirmDialogListener {
    final OnlineSyncActivity activity;
    final ArrayList<String> list;

    static {
        NativeUtil.classes2Ini0(1334);
    }

    OnlineSyncActivity$4(final OnlineSyncActivity activity, final ArrayList<String> list) {
        this.activity = activity;
        this.list = list;
    }

    @Override
    public native void doConfirmAction(int id);

    @Override
    public native void doCancelAction();
}
