/*
 * Request issued by ClientGateway: once connected, it registers a StatusCallback bound to itself,
 * so the service's reply completes this same call with a Status.
 */
package app.common.service;

import android.os.RemoteException;

import api.ApiClient2;
import api.GoogleApi;

final class ServiceCall extends StatusApiCall {
    ServiceCall(ClientGateway gateway, ApiClient2 apiClient) { super(apiClient); }

    @Override
    protected final void doExecute(GoogleApi.ConnectionCallbacksBase  iMightCallThisClient) throws RemoteException {

        CommonServiceClient client = (CommonServiceClient ) iMightCallThisClient;
        StatusCallback statusCallback = new StatusCallback(this);

        ((CommonServiceProxy)(client.getService())).requestCallbacks(statusCallback);
    }
}
