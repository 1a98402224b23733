/*
 * Binds to the common service through the start action and descriptor given here, and turns the
 * bound binder into a CommonServiceProxy, which ServiceCall then uses to send its request.
 */
package app.common.service;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.internal.GmsClient;

import api.ApiClient2;
import app.auth.ClientSettings;

/**
 * The client of the general service using for common things.
 */
public final class CommonServiceClient extends GmsClient {
    public CommonServiceClient(Context context, Looper looper, ClientSettings clientSettings, ApiClient2.ConnectionCallbacks connectionCallbacks, ApiClient2.Api api) {
        super(context, looper, 39, clientSettings, connectionCallbacks, api);
    }

    @Override
    protected final IInterface createServiceInterface(IBinder iBinder) {
        if (iBinder == null) return null;
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.service.ICommonService");
        // Reuses the local interface when the binder lives in this process and already is a
        // CommonServiceProxy; otherwise wraps the raw binder in a new proxy.
        return (queryLocalInterface instanceof CommonServiceProxy) ? (CommonServiceProxy) queryLocalInterface : new CommonServiceProxy(iBinder);
    }

    @Override
    protected final String getServiceDescriptor() {
        // Must match the descriptor queried in createServiceInterface.
        return "com.google.android.gms.common.internal.service.ICommonService";
    }

    @Override
    public final String getStartServiceAction() {
        return "com.google.android.gms.common.service.START";
    }
}
