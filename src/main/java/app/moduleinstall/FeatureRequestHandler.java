/*
 * Packages an ApiFeatureRequest as a remote call: accept casts the framework-supplied client and
 * task source, builds an AvailabilityCallback bound to the stored owning client and that source,
 * and passes callback and request to v2 on the client's service interface.
 */
package app.moduleinstall;

import android.os.RemoteException;

import com.google.android.gms.common.internal.u2bc;
import com.google.android.gms.common.moduleinstall.internal.ApiFeatureRequest;
import com.google.android.gms.common.moduleinstall.internal.u2bd;
import com.google.android.gms.common.moduleinstall.internal.u2ca;
import com.google.android.gms.common.moduleinstall.internal.u2cb;

import com.google.android.gms.common.api.internal.RemoteCall;

import app.task.TaskCompletionSource;

public final class FeatureRequestHandler implements RemoteCall {
    public final u2ca client;
    public final ApiFeatureRequest request;

    public FeatureRequestHandler(u2ca client, ApiFeatureRequest request) {
        this.client = client;
        this.request = request;
    }

    // Hands the feature request to the connected service, answering through the task source.
    @Override
    public final void accept(Object client, Object source) throws RemoteException {
        u2bc gmsClient = (u2cb)client;
        TaskCompletionSource ts = (TaskCompletionSource)source;
        // A new callback on each accept ties each reply to the task source of that call, so
        // separate calls never share one callback.
        AvailabilityCallback callback = new AvailabilityCallback(this.client, ts);
        ((u2bd)gmsClient.implements_()).v2(callback, request);
    }
}
