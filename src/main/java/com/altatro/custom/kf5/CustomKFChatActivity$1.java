/*
 * Wraps a success callback in a Runnable whose run queues a TaskRunner task that calls onSuccess
 * with an empty string, and skips a null callback.
 */
package com.altatro.custom.kf5;

import app.util2.TaskRunner;

import o0o0OO0.SuccessCallback;

public final class CustomKFChatActivity$1 implements Runnable {
    final SuccessCallback callback;

    CustomKFChatActivity$1(SuccessCallback successCallback) {
        this.callback = successCallback;
    }

    private static final void notifySuccess(SuccessCallback successCallback) {
        if (successCallback != null) successCallback.onSuccess("");
    }

    @Override
    public void run() {
        TaskRunner.INSTANCE.execute(() -> notifySuccess(callback));
    }
}
