/*
 * Builds a remote call whose accept casts the framework-supplied client and task source, wraps the
 * source in an IntentResponseCallback tied to the stored owning client, and sends that callback
 * with the stored ApiFeatureRequest through w2 on the client's service interface. Both fields are
 * final and set once at construction.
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

public final class AvailabilityRequestHandler implements RemoteCall {
    public final u2ca client;
    public final ApiFeatureRequest request;

    public AvailabilityRequestHandler(u2ca client, ApiFeatureRequest request) {
        this.client = client;
        this.request = request;
    }

    @Override
    public final void accept(Object client, Object source) throws RemoteException {
        // The first argument must be a u2cb and the second a TaskCompletionSource, or these casts
        // throw ClassCastException before anything is sent.
        u2bc gmsClient = (u2cb)client;
        TaskCompletionSource ts = (TaskCompletionSource)source;
        IntentResponseCallback callback = new IntentResponseCallback(this.client, ts);
        ((u2bd)gmsClient.implements_()).w2(callback, request);
    }
}
