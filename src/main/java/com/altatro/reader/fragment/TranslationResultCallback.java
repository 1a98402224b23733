/*
 * Turns the outcome of a translation request for one word into the fragment's response call. A
 * result is forwarded as SUCCESS with the result object; a failure is forwarded as FAILURE with no
 * result and the exception's message.
 */
package com.altatro.reader.fragment;

import com.altatro.reader.model.FoliateTranslationState;

import app.config.ResultCallback;

import app.ui2.TranslateApi;

public final class TranslationResultCallback implements ResultCallback<TranslateApi.TransResult> {
    final EuEpubFragment fragment;
    final String word;

    TranslationResultCallback(EuEpubFragment euEpubFragment, String str) {
        this.fragment = euEpubFragment;
        this.word = str;
    }

    @Override
    public void onResult(TranslateApi.TransResult explainQueryResult) {
        // Error message is left to its default value
        this.fragment.sendTranslationResponse(this.word, FoliateTranslationState.SUCCESS, explainQueryResult, "");
    }

    @Override
    public void onFailure(int i, Exception exc) {
        // The error code is not passed on. A missing exception or a null message becomes an empty
        // string, so sendTranslationResponse never gets a null message from here.
        EuEpubFragment euEpubFragment = this.fragment;
        String str = this.word;
        FoliateTranslationState foliateTranslationState = FoliateTranslationState.FAILURE;
        String message;
        if (exc == null || (message = exc.getMessage()) == null) {
            message = "";
        }
        euEpubFragment.sendTranslationResponse(str, foliateTranslationState, null, message);
    }
}
