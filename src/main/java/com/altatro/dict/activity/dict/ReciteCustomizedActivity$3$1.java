/*
 * Callback that keeps two ReciteCustomizedActivity references and a refresh flag, all final and
 * set in the constructor. Its three native methods receive a failure code with its exception,
 * progress with a message, and the article response result.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import com.altatro.dict.DrariTiaBuilder;

public final class ReciteCustomizedActivity$3$1
        implements DrariTiaBuilder.DrariTiaCallback {
    final ReciteCustomizedActivity activity;
    final boolean refresh;
    final ReciteCustomizedActivity host;

    static {
        NativeUtil.classes2Ini0(1725);
    }

    ReciteCustomizedActivity$3$1(ReciteCustomizedActivity activity, boolean refresh, ReciteCustomizedActivity host) {
        this.activity = activity;
        this.refresh = refresh;
        this.host = host;
    }

    @Override
    public native void onFailure(int code, Exception exception);

    @Override
    public native void onProgress(int progress, String message);

    @Override
    public native void onResult(DrariTiaBuilder.OpenAIArticleResponse response);
}
