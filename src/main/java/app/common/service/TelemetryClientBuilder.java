/*
 * Factory behind the telemetry API: it casts the options to ApiIdentity and builds a
 * TelemetryServiceClient, which later sends that identity as the extra arguments of its service
 * request.
 */
package app.common.service;

import android.content.Context;
import android.os.Looper;

import api.GoogleApi;

import app.auth.ApiIdentity;
import app.auth.ClientSettings;
import app.connection.ConnectionCallbacks;
import app.connection.ConnectionFailureListener;

// Implements createClient of its super class
final class TelemetryClientBuilder extends GoogleApi.ClientBuilder {

    @Override
    public final GoogleApi.Client createClient(
            Context applicationContext,
            Looper connectionCallbackLooper,
            ClientSettings clientSettings,
            Object o,
            ConnectionCallbacks connectionCallbacks,
            ConnectionFailureListener onConnectionSucceeded
    ) {
        // Throws ClassCastException unless the options object is an ApiIdentity; a null passes
        // through to the client.
        ApiIdentity options = (ApiIdentity)o;

        return new TelemetryServiceClient(
                applicationContext,
                connectionCallbackLooper,
                clientSettings,
                options,
                connectionCallbacks,
                onConnectionSucceeded
        );
    }
}
