/*
 * A remote call that sends an ApiFeatureRequest and expects only a status back. It wraps the
 * framework-supplied task completion source in a StatusCallback, so the task is completed through
 * onStatusResult with a null result. The request goes out through x2 on the client's remote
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
public final class ModuleInstallCall implements RemoteCall {

    public final u2ca moduleInstallClientWrapper;
    public final ApiFeatureRequest request;

    public ModuleInstallCall(
            final u2ca client,
            final ApiFeatureRequest request
    ) {
        this.moduleInstallClientWrapper = client;
        this.request = request;
    }

    @Override
    public final void accept(Object remoteClient, Object taskCompletionSource) throws RemoteException {
        final u2cb remote = (u2cb) remoteClient;
        // StatusCallback completes the task with a null value, so callers of this call get a
        // status but no response object.
        final StatusCallback callback =
                new StatusCallback(moduleInstallClientWrapper, (TaskCompletionSource) taskCompletionSource);
        ((u2bd) remote.implements_()).x2(callback, request, null);
    }
}
