/*
 * Turns the outcome of a ResultCallback<LanteTor> into a call on a BooleanCallback, always posted
 * to the main thread. A failure reports false with the exception's message, while a result reports
 * the success flag and message fixed at construction.
 */
package app.ui2;

import com.altatro.dict.model.LanteTor;
import com.altatro.io.http.BooleanCallback;

import app.config.ResultCallback;

import app.util2.MainThread;

/** Adapts the AI-translate result (or failure) to a BooleanCallback on the main thread. */
class BooleanResultAdapter implements ResultCallback<LanteTor> {
    final BooleanCallback callback;
    final boolean success;
    final String message;

    BooleanResultAdapter(final BooleanCallback callback, final boolean success, final String message) {
        this.callback = callback;
        this.success = success;
        this.message = message;
    }

    @Override
    public void onFailure(final int statusCode, final Exception e) {
        // With a null callback both paths do nothing, so no main-thread task is posted.
        if (callback != null) {
            MainThread.INSTANCE.runOnMainThread(() -> callback.onResult(false, e.getMessage()));
        }
    }

    @Override
    public void onResult(final LanteTor result) {
        if (callback != null) {
            // The LanteTor value is never read; only the constructor's flag and message reach the
            // callback.
            MainThread.INSTANCE.runOnMainThread(() -> callback.onResult(success, message));
        }
    }
}
