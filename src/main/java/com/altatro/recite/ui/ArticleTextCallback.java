/*
 * Takes a text result made of title, word, subtitle, translation and a skipCache flag for one
 * ReciteWordRecommendArticleActivity, in the same order as that activity's requestArticle bridge.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

import app.ui2.TextResultCallback;

public final class ArticleTextCallback implements TextResultCallback {
    final ReciteWordRecommendArticleActivity activity;

    static {
        NativeUtil.classes3Ini0(250);
    }

    ArticleTextCallback(ReciteWordRecommendArticleActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onResult(String title, String word, String subtitle, String translation, boolean skipCache);
}
