/*
 * Completes a task when the remote side reports an install result. It forwards the status and the
 * ModuleInstallResponse to PendingResultUtil.trySetResult; every other callback keeps the
 * inherited throwing behaviour.
 */
package app.moduleinstall;

import annotation.Nullable2;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.moduleinstall.ModuleInstallResponse;
import com.google.android.gms.common.moduleinstall.internal.u2ca;

import app.connection.PendingResultUtil;

import app.task.TaskCompletionSource;

@SuppressWarnings("unused")
final class InstallResponseCallback extends DefaultModuleInstallCallbacks {

    final TaskCompletionSource completionSource;

    /**
     * Only the completion source is kept; the client argument is not stored.
     */
    InstallResponseCallback(final u2ca client, final TaskCompletionSource completionSource) {
        super();
        this.completionSource = completionSource;
    }

    @Override
    public final void onInstallResult(
            final Status status, final @Nullable2 ModuleInstallResponse response
    ) {
        PendingResultUtil.trySetResult(status, response, completionSource);
    }
}
