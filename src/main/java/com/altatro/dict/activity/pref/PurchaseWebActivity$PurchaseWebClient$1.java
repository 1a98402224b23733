/*
 * Callback that receives an Insets result and keeps the web client, a frame layout's parameters
 * and a toolbar from its creation for its native handlers.
 */
package com.altatro.dict.activity.pref;

import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.core.app.NativeUtil;

import androidx.core.graphics.Insets;

import app.config.ResultCallback;
class PurchaseWebActivity$PurchaseWebClient$1 implements ResultCallback<Insets> {
    final PurchaseWebActivity.PurchaseWebClient client;
    final FrameLayout.LayoutParams layoutParams;
    final Toolbar toolbar;

    static {
        // Static setup runs once, before any instance or native method of this class is used.
        NativeUtil.classes2Ini0(122);
    }

    /**
     * All three references are final, so each callback keeps the objects it was built with.
     */
    PurchaseWebActivity$PurchaseWebClient$1(final PurchaseWebActivity.PurchaseWebClient client, final FrameLayout.LayoutParams layoutParams,
            final Toolbar toolbar) {
        this.client = client;
        this.layoutParams = layoutParams;
        this.toolbar = toolbar;
    }

    @Override
    public native void onResult(Insets insets);

    @Override
    public native void onFailure(int code, Exception exception);
}
