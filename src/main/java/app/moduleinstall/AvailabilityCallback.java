/*
 * Completes a task when the remote side reports module availability. It hands the status and
 * response to PendingResultUtil.trySetResult with the stored completion source, and leaves the
 * other callbacks to the throwing defaults it inherits.
 */
package app.moduleinstall;

import annotation.Nullable2;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.moduleinstall.ModuleAvailabilityResponse;
import com.google.android.gms.common.moduleinstall.internal.u2ca;

import app.connection.PendingResultUtil;

import app.task.TaskCompletionSource;

final class AvailabilityCallback extends DefaultModuleInstallCallbacks {

    final TaskCompletionSource completionSource;

    /**
     * The client argument is accepted but not stored; only the completion source is kept.
     */
    AvailabilityCallback(final u2ca client, final TaskCompletionSource completionSource) {
        super();
        this.completionSource = completionSource;
    }

    @Override
    public final void onAvailabilityResult(
            final Status status, final @Nullable2 ModuleAvailabilityResponse response
    ) {
        PendingResultUtil.trySetResult(status, response, completionSource);
    }
}
