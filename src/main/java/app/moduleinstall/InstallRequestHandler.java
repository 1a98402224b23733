/*
 * Packages an ApiFeatureRequest as a remote call: accept casts the framework-supplied client and
 * task source, wraps the source in a StatusResultCallback, and passes callback and request to y2
 * on the client's service interface.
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

public final class InstallRequestHandler implements RemoteCall {
    public final u2ca client;
    public final ApiFeatureRequest request;

    public InstallRequestHandler(u2ca client, ApiFeatureRequest request) {
        this.client = client;
        this.request = request;
    }

    @Override
    public final void accept(Object client, Object source) throws RemoteException {
        u2bc gmsClient = (u2cb)client;
        TaskCompletionSource ts = (TaskCompletionSource)source;
        // StatusResultCallback keeps only this task source, so whatever reaches its h1 goes to
        // this call's task with a null result value.
        StatusResultCallback callback = new StatusResultCallback(this.client, ts);
        ((u2bd)gmsClient.implements_()).y2(callback, request);
    }
}
