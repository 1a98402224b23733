/*
 * Completes a task from a status-only reply. The status goes to PendingResultUtil.trySetResult
 * with a null result, so the task carries no response object.
 */
package app.moduleinstall;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.moduleinstall.internal.u2ca;

import app.connection.PendingResultUtil;

import app.task.TaskCompletionSource;

final class StatusCallback extends DefaultModuleInstallCallbacks {

    final TaskCompletionSource completionSource;

    StatusCallback(final u2ca client, final TaskCompletionSource completionSource) {
        super();
        this.completionSource = completionSource;
    }

    @Override
    public final void onStatusResult(final Status status) {
        // The cast picks the overload that takes an Object result rather than another trySetResult
        // signature.
        PendingResultUtil.trySetResult(status, (Object) null, completionSource);
    }
}
