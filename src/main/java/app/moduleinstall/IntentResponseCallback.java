/*
 * Completes a task when the remote side answers with an intent response. It passes the status and
 * the ModuleInstallIntentResponse to PendingResultUtil.trySetResult; the other callbacks keep the
 * inherited throwing defaults.
 */
package app.moduleinstall;

import annotation.Nullable2;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.moduleinstall.ModuleInstallIntentResponse;
import com.google.android.gms.common.moduleinstall.internal.u2ca;

import app.connection.PendingResultUtil;

import app.task.TaskCompletionSource;

final class IntentResponseCallback extends DefaultModuleInstallCallbacks {
    final TaskCompletionSource completionSource;

    /**
     * The client argument is ignored; each instance is tied to one completion source.
     */
    IntentResponseCallback(
            final u2ca client,
            final TaskCompletionSource completionSource
    ) {
        super();
        this.completionSource = completionSource;
    }

    @Override
    public final void onIntentResult(
            final Status status, final @Nullable2 ModuleInstallIntentResponse response
    ) {
        PendingResultUtil.trySetResult(status, response, completionSource);
    }
}
