package com.altatro.reader.fragment;

import com.altatro.reader.model.FoliateTranslationState;

import app.config.ResultCallback;

import app.ui2.ExplainQuery;

public final class TranslationResultCallback implements ResultCallback<ExplainQuery.ExplainQueryResult> {
    final EuEpubFragment fragment;
    final String word;

    TranslationResultCallback(EuEpubFragment euEpubFragment, String str) {
        this.fragment = euEpubFragment;
        this.word = str;
    }

    @Override
    public void onResult(ExplainQuery.ExplainQueryResult explainQueryResult) {
        // Error message is left to its default value
        EuEpubFragment.access$2500(this.fragment, this.word, FoliateTranslationState.SUCCESS, explainQueryResult, null, 8, null);
    }

    @Override
    public void onFailure(int i, Exception exc) {
        EuEpubFragment euEpubFragment = this.fragment;
        String str = this.word;
        FoliateTranslationState foliateTranslationState = FoliateTranslationState.FAILURE;
        String message;
        if (exc == null || (message = exc.getMessage()) == null) {
            message = "";
        }
        EuEpubFragment.showTranslationError(euEpubFragment, str, foliateTranslationState, null, message);
    }
}
