/*
 * Puts a token refresh between an explain-query result and the caller's callback. onResult asks
 * ApiClient to refresh using the incoming result, and the caller hears back only after the refresh
 * ends. Failures of the query itself bypass the refresh.
 */
package app.ui2;

import com.altatro.dict.ApiClient;

import java.net.HttpURLConnection;

import app.config.ResultCallback;

import app.crypto.XorStrings;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Runs a follow-up request for the result before passing it on; on a 403 the new token is read
 * from the error body, falling back to the old token.
 */
class RefreshChainCallback implements ResultCallback<ExplainQuery.ExplainQueryResult> {
    final ExplainQuery.ExplainQueryResult result;
    final ResultCallback callback;

    RefreshChainCallback(final ExplainQuery.ExplainQueryResult result, final ResultCallback callback) {
        this.result = result;
        this.callback = callback;
    }

    @Override
    public void onResult(final ExplainQuery.ExplainQueryResult result) {
        ApiClient.getInstance().refreshToken(result, false, new ResultCallback<String>() {
            @Override
            public void onResult(final String refreshResult) {
                // Cleared first, so refreshHandle is null on this stored result however the
                // refresh ends.
                RefreshChainCallback.this.result.refreshHandle = null;
                // Passes the incoming parameter, not the stored field. The two differ only if the
                // query reported a different object.
                RefreshChainCallback.this.callback.onResult(result);
            }

            @Override
            public void onFailure(final int statusCode, final Exception e) {
                RefreshChainCallback.this.result.refreshHandle = null;
                if (statusCode == HttpURLConnection.HTTP_FORBIDDEN) {
                    try {
                        // A 403 body is parsed as a JSON array, and the token is read from its
                        // first object under a key decoded at runtime.
                        JSONArray jsonArray = new JSONArray(e.getMessage());
                        JSONObject jsonObject = jsonArray.getJSONObject(0);
                        RefreshChainCallback.this.result.newToken = jsonObject.getString(XorStrings.decode(new byte[]{}, new byte[]{}));
                    } catch (Exception e1) {
                        // Any parse failure, such as a body that is not an array, an empty array
                        // or a missing key, keeps the old token.
                        RefreshChainCallback.this.result.newToken = RefreshChainCallback.this.result.oldToken;
                    }
                    // Set on every 403, whether or not a new token was parsed. Other status codes
                    // leave the tokens and this flag as they were.
                    RefreshChainCallback.this.result.tokenExpired = true;
                }
                // A failed refresh still ends in onResult, never onFailure, so the caller gets the
                // stored result with whatever token fields were set.
                RefreshChainCallback.this.callback.onResult(RefreshChainCallback.this.result);
            }
        });
    }

    @Override
    public void onFailure(final int statusCode, final Exception e) {
        // A failed query skips the refresh and reaches the caller's onFailure with its status and
        // exception unchanged.
        RefreshChainCallback.this.callback.onFailure(statusCode, e);
    }
}
