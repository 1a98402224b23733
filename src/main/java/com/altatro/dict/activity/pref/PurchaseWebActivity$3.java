/*
 * WebView client for one PurchaseWebActivity. Every page event it overrides is handled natively:
 * page start and finish, load errors, form resubmission and the choice of whether to override a
 * URL load. It also keeps the top-bar and config-button hooks of PurchaseWebClient.
 */
package com.altatro.dict.activity.pref;

import android.graphics.Bitmap;
import android.os.Message;
import android.webkit.WebView;

import androidx.core.app.NativeUtil;

class PurchaseWebActivity$3 extends PurchaseWebActivity.PurchaseWebClient {
    final PurchaseWebActivity activity;

    static {
        NativeUtil.classes2Ini0(1780);
    }

    PurchaseWebActivity$3(final PurchaseWebActivity activity) {
        // PurchaseWebClient is an inner class, so its constructor needs an enclosing activity;
        // this qualified super call supplies it before the field is set.
        activity.super();
        this.activity = activity;
    }

    @Override
    public native void onFormResubmission(final WebView view, final Message dontResend, final Message resend);

    @Override
    public native void onReceivedError(final WebView view, final int errorCode, final String description, final String failingUrl);

    @Override
    public native void onPageStarted(final WebView view, final String url, final Bitmap favicon);

    @Override
    public native void onPageFinished(final WebView view, final String url);

    @Override
    public native boolean shouldOverrideUrlLoading(final WebView view, final String url);
}
