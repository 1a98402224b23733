/*
 * Confirm-dialog listener for the prompt that ReciteHomeFragment$2.handleLoaded shows when a
 * loaded database is customized or its file is absent. It keeps that callback and the database
 * info.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

import com.altatro.recite.model.ReciteDBInfo;

import app.ui2.ConfirmDialogListener;

class ReciteHomeFragment$2$1 implements ConfirmDialogListener {

    final ReciteHomeFragment$2 owner;
    final ReciteDBInfo info;

    static {
        NativeUtil.classes3Ini0(184);
    }

    ReciteHomeFragment$2$1(ReciteHomeFragment$2 owner, ReciteDBInfo info) {
        this.owner = owner;
        this.info = info;
    }

    @Override
    public native void doCancelAction();

    @Override
    public native void doConfirmAction(int clickId);
}
