/*
 * A ResultCallback typed for PromptDataModel.TopicModel. It keeps the ApiClient and a raw
 * ResultCallback, so whatever the native handlers pass on is not type-checked at compile time.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

import com.altatro.dict.model.PromptDataModel;

import app.config.ResultCallback;

class ApiClient$30 implements ResultCallback<PromptDataModel.TopicModel> {
    final ApiClient client;
    final ResultCallback callback;

    static {
        // native initialisation for this class
        NativeUtil.classes2Ini0(890);
    }

    ApiClient$30(final ApiClient client, final ResultCallback callback) {
        this.client = client;
        this.callback = callback;
    }

    @Override
    public native void onResult(PromptDataModel.TopicModel result);

    @Override
    public native void onFailure(int code, Exception e);
}
