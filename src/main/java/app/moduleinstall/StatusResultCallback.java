/*
 * Receives a Status through h1 and forwards it, with a null result, to
 * PendingResultUtil.trySetResult for the stored task source.
 */
package app.moduleinstall;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.u2bf;
import com.google.android.gms.common.moduleinstall.internal.u2ca;

import app.connection.PendingResultUtil;

import app.task.TaskCompletionSource;

final class StatusResultCallback extends u2bf.u2bb {
    /**
     * Set once in the constructor, so every h1 call reports to this same task source.
     */
    final TaskCompletionSource completionSource;

    StatusResultCallback(u2ca client, TaskCompletionSource tcs) {
        super();
        this.completionSource = tcs;
    }

    @Override
    public final void h1(Status status) {
        PendingResultUtil.trySetResult(status, null, this.completionSource);
    }
}
