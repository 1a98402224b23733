/*
 * Receives the outcome of DrariTiaBuilder.requestArticle as started by
 * ReciteWordListActivity.generateAiArticle: a final result, progress text for a word ID, or a
 * failure for a word ID, each handled natively.
 */
package com.altatro.recite.ui;

import android.app.Activity;
import android.app.ProgressDialog;

import androidx.core.app.NativeUtil;

import com.altatro.dict.DrariTiaBuilder;

class ReciteWordListActivity$17 implements DrariTiaBuilder.DrariTiaCallback {
    final ReciteWordListActivity activity;
    final Activity hostActivity;
    /**
     * This is the progress dialog that generateAiArticle made non-cancelable, so the back key and
     * outside touches cannot close it; it stays up until code dismisses it, and this field is how
     * these handlers reach it.
     */
    final ProgressDialog dialog;

    static {
        NativeUtil.classes3Ini0(604);
    }

    ReciteWordListActivity$17(final ReciteWordListActivity activity, final Activity activity1,
            final ProgressDialog dialog) {
        this.activity = activity;
        hostActivity = activity1;
        this.dialog = dialog;
    }

    @Override
    public native void onResult(DrariTiaBuilder.OpenAIArticleResponse openAIArticleResponse);

    @Override
    public native void onProgress(int wordID, String text);

    @Override
    public native void onFailure(int wordId, Exception exception);
}
