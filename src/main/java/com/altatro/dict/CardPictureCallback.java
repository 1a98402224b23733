/*
 * Receives either a CardPictureModel result or an int code with an exception. Both arrive in
 * native methods that can use the captured ApiClient and ResultListener.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

import com.altatro.dict.model.CardPictureModel;

import app.config.ResultCallback;

import app.reader.base.ResultListener;

class CardPictureCallback implements ResultCallback<CardPictureModel> {
    final ApiClient val$client;
    final ResultListener val$listener;

    static {
        // Runs once when the class is initialized.
        NativeUtil.classes2Ini0(865);
    }

    CardPictureCallback(final ApiClient client, final ResultListener listener) {
        this.val$client = client;
        this.val$listener = listener;
    }

    /**
     * The int code comes with the exception, and its meaning is decided by the code that calls
     * onFailure.
     */
    @Override
    public native void onFailure(int n, Exception ex);

    @Override
    public native void onResult(CardPictureModel cardPictureModel);
}
