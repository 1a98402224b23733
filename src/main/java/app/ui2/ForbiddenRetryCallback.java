package app.ui2;

import java.net.HttpURLConnection;

import app.config.ResultCallback;

/** Passes the result on whether the call succeeds or fails; on a 403 the new token falls back to the old one. */
class ForbiddenRetryCallback implements ResultCallback<String> {
    final ResultCallback callback;
    final ExplainQuery.ExplainQueryResult result;

    ForbiddenRetryCallback(final ResultCallback callback, final ExplainQuery.ExplainQueryResult result) {
        this.callback = callback;
        this.result = result;
    }

    @Override
    public void onResult(final String result) {
        ForbiddenRetryCallback.this.callback.onResult(ForbiddenRetryCallback.this.result);
    }

    @Override
    public void onFailure(final int statusCode, final Exception e) {
        if (statusCode == HttpURLConnection.HTTP_FORBIDDEN) {
            ForbiddenRetryCallback.this.result.newToken = ForbiddenRetryCallback.this.result.oldToken;
        }
        ForbiddenRetryCallback.this.callback.onResult(ForbiddenRetryCallback.this.result);
    }
}
