/*
 * Runnable that holds only the WebViewClient, for work that needs no URL. Its native run() reaches
 * the fragment through that client.
 */
package com.altatro.dict.activity.login;

import androidx.core.app.NativeUtil;

class LoginWebFragment$WebClient$2 implements Runnable {
    final LoginWebFragment$WebClient client;

    static {
        NativeUtil.classes2Ini0(914);
    }

    LoginWebFragment$WebClient$2(final LoginWebFragment$WebClient loginWebFragment$WebClient) {
        this.client = loginWebFragment$WebClient;
    }

    @Override
    public native void run();
}
