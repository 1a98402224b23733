/*
 * Public client for uploading telemetry: a static block builds the API from its own key and a
 * TelemetryClientBuilder, and each upload becomes a write task that runs TelemetryDataCall on the
 * connected TelemetryServiceClient.
 */
package app.common.service;

import android.content.Context;

import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.common.internal.TelemetryData;

import api.ApiClient;
import api.GoogleApi;

import app.auth.ApiIdentity;
import app.auth.WordListView;

import app.support.core.TelemetryFeatures;

import app.task.Task;

public final class TelemetryClient extends ApiClient implements WordListView {

    private static final GoogleApi.ClientKey clientKey;
    private static final GoogleApi.ClientBuilder clientBuilder;
    private static final GoogleApi<ApiIdentity> api;

    public static final int defaultFlags = 0;

    // Immediately initialised
    static {
        clientKey = new GoogleApi.ClientKey();
        clientBuilder = new TelemetryClientBuilder();

        api = new GoogleApi<>(
                "ClientTelemetry.API",
                clientBuilder,
                clientKey
        );
    }

    public TelemetryClient(Context _context, ApiIdentity _identity) {
        super(_context, api, _identity, Settings.DEFAULT_SETTINGS);
    }

    @Override
    public final Task<Void> uploadTelemetry(TelemetryData idkRawLol) {
        TaskApiCall.Builder builder = TaskApiCall.builder();
        // Requires the telemetry feature and turns off automatic resolution when the service lacks
        // it.
        builder.setFeatures(TelemetryFeatures.telemetryFeature);
        builder.setAutoResolveMissingFeatures(false);

        builder.run(new TelemetryDataCall(idkRawLol));

        // TelemetryDataCall sets a null result on its TaskCompletionSource once the upload call
        // returns.
        return doWriteAsync(builder.build());
    }
}
