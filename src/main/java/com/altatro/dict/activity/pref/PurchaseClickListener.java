/*
 * Click listener that carries a PurchaseWebActivity.PurchaseWebClient together with a string, both
 * fixed at construction; the native onClick receives the clicked view alongside these two values.
 */
package com.altatro.dict.activity.pref;

import android.view.View;

import androidx.core.app.NativeUtil;

public final class PurchaseClickListener implements View.OnClickListener {
    public final PurchaseWebActivity.PurchaseWebClient helper;
    public final String value;

    static {
        NativeUtil.classes2Ini0(986);
    }

    public PurchaseClickListener(PurchaseWebActivity.PurchaseWebClient helper, String value) {
        this.helper = helper;
        this.value = value;
    }

    @Override
    public final native void onClick(View it);
}
