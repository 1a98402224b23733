/*
 * Result callback for a String request started from a custom prompt dialog. It keeps the fragment
 * and the item position captured when the request began.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import app.config.ResultCallback;

public final class AiPromptFragment$6$1 implements ResultCallback<String> {
    final AiPromptFragment this$0;
    /**
     * The position copied in at creation, so a later result still refers to the item that was
     * current when the request started.
     */
    final int $position;

    static {
        NativeUtil.classes2Ini0(1012);
    }

    AiPromptFragment$6$1(AiPromptFragment fragment, int position) {
        this$0 = fragment;
        $position = position;
    }

    /**
     * Gets the String result, which can be used together with the stored $position.
     */
    @Override
    public native void onResult(String value);

    @Override
    public native void onFailure(int code, Exception error);
}
