/*
 * Factory that the common API uses to build its client: it ignores the options beyond a type check
 * and hands the context, looper, settings and both callbacks straight to a new
 * CommonServiceClient.
 */
package app.common.service;

import android.content.Context;
import android.os.Looper;

import api.ApiClient2;
import api.GoogleApi;

import app.auth.ClientSettings;

final class CommonClientBuilder extends GoogleApi.ClientBuilder {

    // Overrides abstract class
    @Override
    public final GoogleApi.Client createClientBuilder(
            Context applicationContext,
            Looper  connectionCallbackLooper,
            ClientSettings clientSettings,
            Object  options,
            ApiClient2.ConnectionCallbacks    connectionCallbacks,
            ApiClient2.Api onConnectionSucceeded
    ) {

        // Throws ClassCastException if options is anything but NoOptions; null passes the cast.
        GoogleApi.Options.NoOptions noOptions2 = (GoogleApi.Options.NoOptions) options;

        return new CommonServiceClient(
                applicationContext,
                connectionCallbackLooper,
                clientSettings,
                connectionCallbacks,
                onConnectionSucceeded
        );
    }
}
