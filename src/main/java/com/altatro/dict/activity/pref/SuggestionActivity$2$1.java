/*
 * ConfirmDialogListener that SuggestionActivity$2 shows for item 2 when no user is logged in. It
 * reaches the activity through val$adapter.val$activity. Its cancel and confirm handlers are
 * native, while onLoginResult is plain Java.
 */
package com.altatro.dict.activity.pref;

import android.content.Intent;

import androidx.core.app.NativeUtil;

import com.altatro.dict.R;
import com.altatro.dict.activity.dict.DictCommonWebViewActivity;
import com.altatro.dict.activity.login.LoginActivity;
import com.altatro.dict.ui.widget.html.ContentMode;

import app.config.AppConstants3;

import app.ui2.ConfirmDialogListener;
import app.ui2.AppUtils;

class SuggestionActivity$2$1 implements ConfirmDialogListener {
    final SuggestionActivity$2 val$adapter;

    static {
        NativeUtil.classes2Ini0(1548);
    }

    SuggestionActivity$2$1(final SuggestionActivity$2 owner) {
        val$adapter = owner;
    }

    /**
     * On success it opens AppConstants3.SUPPORT_URL, passed through AppUtils.buildUrl, in
     * DictCommonWebViewActivity with title R.string.xC and returns; otherwise it starts
     * LoginActivity. Unlike the logged-in path in SuggestionActivity$2, it appends no user token.
     */
    public static void onLoginResult(SuggestionActivity$2$1 listener, boolean success, String message) {
        if (success) {
            DictCommonWebViewActivity.start(listener.val$adapter.val$activity, AppUtils.buildUrl(AppConstants3.SUPPORT_URL),
                    listener.val$adapter.val$activity.getString(R.string.xC), ContentMode.SUPPORT);
            return;
        }
        listener.val$adapter.val$activity.startActivity(new Intent(listener.val$adapter.val$activity, LoginActivity.class));
    }

    @Override
    public native void doCancelAction();

    @Override
    public native void doConfirmAction(int action);
}
