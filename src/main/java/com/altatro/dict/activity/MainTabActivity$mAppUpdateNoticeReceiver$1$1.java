/*
 * Close callback for an AppUpdateNoticesDialog, bound to the MainTabActivity passed at
 * construction; its onClose, called when the dialog reports closing, is native.
 */
package com.altatro.dict.activity;

import androidx.core.app.NativeUtil;

import com.altatro.dict.ui.widget.dialog.AppUpdateNoticesDialog;

public final class MainTabActivity$mAppUpdateNoticeReceiver$1$1 implements AppUpdateNoticesDialog.CloseCallback {
    final MainTabActivity val$activity;

    static {
        NativeUtil.classes2Ini0(185);
    }
    @Override
    public native void onClose();
    MainTabActivity$mAppUpdateNoticeReceiver$1$1(MainTabActivity mainTabActivity) {
        val$activity = mainTabActivity;
    }
}
