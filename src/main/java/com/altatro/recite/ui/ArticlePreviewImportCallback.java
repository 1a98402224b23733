/*
 * Relays BookImportFragment import start and finish events, finish with its file path, to native
 * handlers that hold the AIArticlePreviewActivity given at construction.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

public final class ArticlePreviewImportCallback implements BookImportFragment.ImportCallback {

    final AIArticlePreviewActivity activity;

    static {
        NativeUtil.classes3Ini0(722);
    }

    ArticlePreviewImportCallback(AIArticlePreviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onStart();

    @Override
    public native void onFinish(String filePath);
}
