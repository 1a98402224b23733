/*
 * A ResultCallback for a whole PromptDataModel. It holds the ApiClient and a raw downstream
 * ResultCallback for its native onResult and onFailure.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

import com.altatro.dict.model.PromptDataModel;

import app.config.ResultCallback;

class ApiClient$31 implements ResultCallback<PromptDataModel> {
    final ApiClient client;
    final ResultCallback callback;

    static {
        // native initialisation for this class
        NativeUtil.classes2Ini0(888);
    }

    ApiClient$31(final ApiClient client, final ResultCallback callback) {
        this.client = client;
        this.callback = callback;
    }

    @Override
    public native void onResult(PromptDataModel result);

    @Override
    public native void onFailure(int code, Exception e);
}
