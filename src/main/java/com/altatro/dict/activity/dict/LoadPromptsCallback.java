/*
 * A handler for one prompt-list request from AIPromptLibraryActivity. It holds the call id, the
 * activity, a showEmpty flag and the search keyword, fixed when M1 creates it, and receives either
 * the JSONArray result or a failure code with its exception.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import app.config.ResultCallback;

import org.json.JSONArray;

public final class LoadPromptsCallback implements ResultCallback<JSONArray> {
    final int $callId;
    final AIPromptLibraryActivity $activity;
    final boolean $showEmpty;
    final String $keyword;

    static {
        NativeUtil.classes2Ini0(1266);
    }

    /**
     * Note the order: showEmpty comes before keyword here, the reverse of M1's parameters.
     */
    LoadPromptsCallback(int callId, AIPromptLibraryActivity activity, boolean showEmpty, String keyword) {
        $callId = callId;
        $activity = activity;
        $showEmpty = showEmpty;
        $keyword = keyword;
    }

    @Override
    public native void onResult(JSONArray result);

    @Override
    public native void onFailure(int code, Exception exception);
}
