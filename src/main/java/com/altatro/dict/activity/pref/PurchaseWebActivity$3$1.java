/*
 * Boolean callback owned by one PurchaseWebActivity$3 instance; its native onResult gets a success
 * flag and a data string.
 */
package com.altatro.dict.activity.pref;

import androidx.core.app.NativeUtil;

import com.altatro.io.http.BooleanCallback;

class PurchaseWebActivity$3$1 implements BooleanCallback {
    final PurchaseWebActivity$3 outer;

    static {
        NativeUtil.classes2Ini0(773);
    }

    PurchaseWebActivity$3$1(final PurchaseWebActivity$3 outer) {
        this.outer = outer;
    }

    @Override
    public native void onResult(boolean success, String data);
}
