/*
 * A handler for a prompt-list request made by AIPromptListConfigActivity. It keeps the activity
 * and receives either the JSONArray result or a failure code with its exception.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import app.config.ResultCallback;

import org.json.JSONArray;

public final class RefreshPromptsCallback implements ResultCallback<JSONArray> {
    final AIPromptListConfigActivity $activity;

    static {
        NativeUtil.classes2Ini0(1040);
    }

    RefreshPromptsCallback(AIPromptListConfigActivity activity) {
        $activity = activity;
    }

    @Override
    public native void onResult(JSONArray result);

    @Override
    public native void onFailure(int code, Exception exception);
}
