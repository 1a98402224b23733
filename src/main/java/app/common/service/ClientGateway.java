package app.common.service;

import api.ApiClient2;
import api.PendingResult;

/**
 * Object from which service requests are created
 */
public final class ClientGateway {
    /**
     * Each call builds a fresh ServiceCall, so the gateway itself holds no state.
     */
    public final PendingResult createApiClient(ApiClient2 apiClient) {
        return apiClient.execute(new ServiceCall(this, apiClient));
    }
}
