/*
 * Runnable created by the fragment's WebViewClient with a URL. It captures both at construction,
 * so run() uses the URL as it was when the runnable was made.
 */
package com.altatro.dict.activity.login;

import androidx.core.app.NativeUtil;

class LoginWebFragment$WebClient$1 implements Runnable {
    final LoginWebFragment$WebClient client;
    final String url;

    static {
        NativeUtil.classes2Ini0(910);
    }

    LoginWebFragment$WebClient$1(final LoginWebFragment$WebClient loginWebFragment$WebClient, final String s) {
        this.client = loginWebFragment$WebClient;
        this.url = s;
    }

    @Override
    public native void run();
}
