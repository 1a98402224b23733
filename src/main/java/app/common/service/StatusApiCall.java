/*
 * Base for calls whose result is a plain Status, so a failed call and a completed one yield the
 * same result type.
 */
package app.common.service;

import com.google.android.gms.common.api.Status;

import api.ApiClient2;
import api.Result2;

abstract class StatusApiCall extends BaseApiCall {
    public StatusApiCall(ApiClient2 apiClient) {
        super(apiClient);
    }

    @Override
    public final Result2 createFailedResult(Status status) {
        // The status itself serves as the result
        return status;
    }
}
