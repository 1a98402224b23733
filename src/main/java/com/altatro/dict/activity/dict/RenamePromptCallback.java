/*
 * A handler for a request from AIPromptListConfigActivity. It keeps the JSON text given when it
 * was built, plus the activity, and receives either a JSONArray result or a failure code with its
 * exception.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import app.config.ResultCallback;

import org.json.JSONArray;

public final class RenamePromptCallback implements ResultCallback<JSONArray> {
    final String $jsonText;
    final AIPromptListConfigActivity $activity;

    static {
        NativeUtil.classes2Ini0(1038);
    }

    RenamePromptCallback(String jsonText, AIPromptListConfigActivity activity) {
        $jsonText = jsonText;
        $activity = activity;
    }

    @Override
    public native void onResult(JSONArray result);

    @Override
    public native void onFailure(int code, Exception exception);
}
