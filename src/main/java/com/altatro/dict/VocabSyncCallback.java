/*
 * Both outcomes clear the shared ApiClient.vocabSyncRunning flag before reporting, so it is
 * already false when the caller's callback runs. A response counts as merged only when it is
 * successful, has a body and JniApi.parseSyncResult returns true for its bytes. Otherwise the
 * caller gets the exception message or the HTTP status message.
 */
package com.altatro.dict;

import com.altatro.dict.util.JniApi;
import com.altatro.io.http.BooleanCallback;

import java.io.IOException;

import app.util2.TaskRunner;
import http.HttpCall;
import http.HttpCallback;
import http.HttpResponse;

/**
 * The answer to the vocabulary upload: the server's merged data goes into the local database, then the caller
 * hears on the main thread whether the sync went through.
 */
class VocabSyncCallback implements HttpCallback {
    final ApiClient client;
    final BooleanCallback callback;

    VocabSyncCallback(ApiClient client, BooleanCallback callback) {
        this.client = client;
        this.callback = callback;
    }

    @Override
    public void onFailure(HttpCall call, IOException e) {
        ApiClient.vocabSyncRunning = false;
        finish(false, e.getMessage());
    }

    @Override
    public void onResponse(HttpCall call, HttpResponse response) throws IOException {
        boolean merged = false;
        String message = response.message();
        try {
            if (response.isSuccessful() && response.body() != null) {
                merged = JniApi.parseSyncResult(response.body().bytes(), JniApi.ptr_Customize());
            }
        } finally {
            // This runs even when reading or parsing throws. The response is closed and the flag
            // cleared, the exception goes on to the caller of onResponse, and finish is skipped.
            response.close();
            ApiClient.vocabSyncRunning = false;
        }
        finish(merged, merged ? null : message);
    }

    private void finish(boolean success, String message) {
        if (callback != null) {
            TaskRunner.INSTANCE.runOnMainThread(() -> callback.onResult(success, message));
        }
    }
}
