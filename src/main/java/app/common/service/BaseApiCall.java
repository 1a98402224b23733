package app.common.service;

import com.google.android.gms.common.api.internal.BaseImplementation;

import api.ApiClient2;

/**
 * Common base class for all common API calls
 */
abstract class BaseApiCall extends BaseImplementation.ApiMethodImpl {
    /**
     * Ties every subclass to CommonApi.api rather than to an API chosen by the caller.
     */
    public BaseApiCall(ApiClient2 apiClient) {
        super(CommonApi.api, apiClient);
    }
}
