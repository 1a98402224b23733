/*
 * Implements ExplainWebView.ExplainWebViewCallback for one CardExplainView stored at construction.
 * Its only method, onStudyRatingChanged, is native, so the response to a rating change runs
 * outside Java.
 */
package com.altatro.dict.activity.wordcard.view;

import androidx.core.app.NativeUtil;

import com.altatro.dict.ui.widget.html.ExplainWebView;

/**
 * 内部回调：WebView 评级变化。
 */
class CardExplainView$StudyRatingCallback implements ExplainWebView.ExplainWebViewCallback {
    final CardExplainView val$view;

    static {NativeUtil.classes2Ini0(1927);}

    CardExplainView$StudyRatingCallback(final CardExplainView view) {
        val$view = view;
    }

    @Override
    public native void onStudyRatingChanged();
}
