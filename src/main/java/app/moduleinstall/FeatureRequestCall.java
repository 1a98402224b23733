/*
 * A remote call that sends an ApiFeatureRequest and expects the answer through onInstallResult.
 * When run with the connected client and a task completion source, it wraps the source in an
 * InstallResponseCallback and passes that callback and the request to x2 on the client's remote
 * interface.
 */
package app.moduleinstall;

import android.os.RemoteException;

import com.google.android.gms.common.moduleinstall.internal.ApiFeatureRequest;
import com.google.android.gms.common.moduleinstall.internal.u2bd;
import com.google.android.gms.common.moduleinstall.internal.u2ca;
import com.google.android.gms.common.moduleinstall.internal.u2cb;

import com.google.android.gms.common.api.internal.RemoteCall;

import app.task.TaskCompletionSource;

@SuppressWarnings("unused")
public final class FeatureRequestCall implements RemoteCall {

    public final u2ca client;
    public final ApiFeatureRequest request;

    public FeatureRequestCall(
            final u2ca client,
            final ApiFeatureRequest request
    ) {
        this.client = client;
        this.request = request;
    }

    @Override
    public final void accept(Object remoteClient, Object taskCompletionSource) throws RemoteException {
        // The framework passes both arguments untyped, so they are cast here to the client and
        // completion-source types this call expects.
        final u2cb remote = (u2cb) remoteClient;
        final InstallResponseCallback callback =
                new InstallResponseCallback(client, (TaskCompletionSource) taskCompletionSource);
        ((u2bd) remote.implements_()).x2(callback, request, null);
    }
}
