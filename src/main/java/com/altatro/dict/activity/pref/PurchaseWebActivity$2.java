/*
 * Callback for VIPRecallDialog that hands the buy and cancel choices to native handlers tied to
 * one PurchaseWebActivity.
 */
package com.altatro.dict.activity.pref;

import androidx.core.app.NativeUtil;

import com.altatro.dict.ui.widget.VIPRecallDialog;

class PurchaseWebActivity$2 implements VIPRecallDialog.VipRecallCallback {
    final PurchaseWebActivity activity;

    static {
        NativeUtil.classes2Ini0(1778);
    }

    PurchaseWebActivity$2(final PurchaseWebActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void buy();

    @Override
    public native void cancel();
}
