/*
 * Implements ArticlePresenter.Callback for one AIArticlePreviewActivity, whose reference the
 * constructor stores; both callback methods are declared native, so their bodies come from native
 * code.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

public final class AIArticlePreviewActivity$1 implements ArticlePresenter.Callback {
    final AIArticlePreviewActivity activity;

    static {
        // Runs once, when the class is initialized, before any instance exists.
        NativeUtil.classes3Ini0(586);
    }

    AIArticlePreviewActivity$1(AIArticlePreviewActivity _activity) {
        activity = _activity;
    }
    @Override
    public native void for_();

    @Override
    public native void new_(String s);
}
