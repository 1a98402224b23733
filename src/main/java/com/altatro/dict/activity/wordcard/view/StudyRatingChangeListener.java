/*
 * Web-view callback that holds one CardExplainView, so that a change to the study rating made
 * inside the explanation page can be handled by that card.
 */
package com.altatro.dict.activity.wordcard.view;

import androidx.core.app.NativeUtil;

import com.altatro.dict.ui.widget.html.ExplainWebView;

class StudyRatingChangeListener implements ExplainWebView.ExplainWebViewCallback {
    final CardExplainView explainView;

    static {
        NativeUtil.classes2Ini0(2029);
    }

    StudyRatingChangeListener(final CardExplainView explainView) {
        this.explainView = explainView;
    }

    @Override
    public native void onStudyRatingChanged();
}
