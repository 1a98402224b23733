/*
 * Clickable text span that keeps a BooleanCallback supplied at construction; both onClick and
 * updateDrawState, which styles the span's text through the given TextPaint, are native.
 */
package com.altatro.dict.activity.wordcard.view;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.io.http.BooleanCallback;

public final class AIWordSentenceView$7 extends ClickableSpan {
    final BooleanCallback $callback;

    static {
        NativeUtil.classes2Ini0(102);
    }

    AIWordSentenceView$7(BooleanCallback callback) {
        this.$callback = callback;
    }

    @Override
    public native void onClick(View widget);

    @Override
    public native void updateDrawState(TextPaint paint);
}
