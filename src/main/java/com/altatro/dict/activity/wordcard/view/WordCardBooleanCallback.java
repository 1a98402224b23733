/*
 * Result callback, held by a WordCardPlayActivity$8, whose native onResult receives a success flag
 * ok and an error string err.
 */
package com.altatro.dict.activity.wordcard.view;

import androidx.core.app.NativeUtil;

import com.altatro.io.http.BooleanCallback;

public final class WordCardBooleanCallback implements BooleanCallback {
    public final WordCardPlayActivity$8 activity;

    static {
        NativeUtil.classes2Ini0(1103);
    }

    public WordCardBooleanCallback(WordCardPlayActivity$8 activity) {
        this.activity = activity;
    }

    @Override
    public final native void onResult(boolean ok, String err);
}
