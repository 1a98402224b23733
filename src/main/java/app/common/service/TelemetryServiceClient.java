/*
 * Connection to the client-telemetry service: it binds by start action, wraps the binder in a
 * TelemetryServiceProxy, declares the telemetry features and a minimum version, and attaches the
 * stored ApiIdentity as request extras. TelemetryDataCall reaches the proxy through getService.
 */
package app.common.service;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.internal.GmsClient;

import androidx.annotation.NonNull;
import annotation.Nullable2;
import app.auth.ApiIdentity;
import app.auth.ClientSettings;
import app.connection.ConnectionCallbacks;
import app.connection.ConnectionFailureListener;

import app.support.core.TelemetryFeatures;

public final class TelemetryServiceClient extends GmsClient {
    private final ApiIdentity options;

    public TelemetryServiceClient(Context context, Looper looper, ClientSettings clientSettings,
                                  ApiIdentity apiIdentity, ConnectionCallbacks connectionCallbacks, ConnectionFailureListener connectionFailureListener
    ) {
        super(context, looper, 270, clientSettings, connectionCallbacks, connectionFailureListener);
        // Must be non-null, since getGetServiceRequestExtraArgs calls toBundle on it.
        options = apiIdentity;
    }

    @Override
    protected final boolean getUseDynamicLookup() {
        return true;
    }

    @Nullable2
    @Override
    protected final IInterface createServiceInterface(IBinder iBinder) {
        if (iBinder == null) return null;

        IInterface queryLocalInterface = iBinder.queryLocalInterface(
                "com.google.android.gms.common.internal.service.IClientTelemetryService");

        // A TelemetryServiceProxy already local to this process is reused; any other binder is
        // wrapped in a new proxy.
        return (queryLocalInterface instanceof TelemetryServiceProxy)
                ? (TelemetryServiceProxy) queryLocalInterface
                : new TelemetryServiceProxy(iBinder);
    }

    @NonNull
    @Override
    protected final String getServiceDescriptor() {
        // Must equal the descriptor passed to queryLocalInterface above.
        return "com.google.android.gms.common.internal.service.IClientTelemetryService";
    }

    @Override
    public final int getMinApkVersion() {
        return 203400000;
    }

    @Override
    public final Feature[] getApiFeatures() {
        // Advertised as the API's features, while TelemetryClient's upload separately names
        // TelemetryFeatures.telemetryFeature as required.
        return TelemetryFeatures.telemetryFeatures;
    }

    @NonNull
    @Override
    protected final String getStartServiceAction() {
        return "com.google.android.gms.common.telemetry.service.START";
    }

    @Override
    protected final Bundle getGetServiceRequestExtraArgs() {
        return options.toBundle();
    }
}
