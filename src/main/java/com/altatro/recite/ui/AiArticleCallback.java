/*
 * Receives the three outcomes of a DrariTiaBuilder request for one
 * ReciteWordRecommendArticleActivity: a finished OpenAIArticleResponse, progress updates carrying
 * a number and a message, and failures carrying a count and an exception.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

import com.altatro.dict.DrariTiaBuilder;

public final class AiArticleCallback implements DrariTiaBuilder.DrariTiaCallback {
    final ReciteWordRecommendArticleActivity activity;

    static {
        NativeUtil.classes3Ini0(247);
    }

    AiArticleCallback(ReciteWordRecommendArticleActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onResult(DrariTiaBuilder.OpenAIArticleResponse response);

    @Override
    public native void onProgress(int progress, String message);

    @Override
    public native void onFailure(int count, Exception e);
}
