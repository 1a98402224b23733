/*
 * Another URL-carrying Runnable for the WebViewClient. Like $1, it freezes the client and the URL
 * at construction and hands both to its native run().
 */
package com.altatro.dict.activity.login;

import androidx.core.app.NativeUtil;

class LoginWebFragment$WebClient$3 implements Runnable {
    final LoginWebFragment$WebClient client;
    final String url;

    static {
        NativeUtil.classes2Ini0(913);
    }

    LoginWebFragment$WebClient$3(final LoginWebFragment$WebClient loginWebFragment$WebClient, final String s) {
        this.client = loginWebFragment$WebClient;
        this.url = s;
    }

    @Override
    public native void run();
}
