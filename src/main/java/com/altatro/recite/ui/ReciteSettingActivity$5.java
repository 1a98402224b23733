/*
 * Listens to a confirm dialog for the settings activity: doCancelAction handles the cancel choice,
 * and doConfirmAction handles the confirm choice along with an int tag.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

import app.ui2.ConfirmDialogListener;

class ReciteSettingActivity$5 implements ConfirmDialogListener {
    final ReciteSettingActivity val$activity;

    static {
        NativeUtil.classes3Ini0(212);
    }

    ReciteSettingActivity$5(final ReciteSettingActivity activity) {
        val$activity = activity;
    }

    @Override
    public native void doCancelAction();

    @Override
    public native void doConfirmAction(int tag);
}
