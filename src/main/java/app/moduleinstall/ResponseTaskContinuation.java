/*
 * Turns the completion of an earlier task with no value into a task carrying a
 * ModuleInstallResponse. It reads the response from an AtomicReference that other code shares and
 * fills.
 */
package app.moduleinstall;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.moduleinstall.ModuleInstallResponse;
import com.google.android.gms.common.moduleinstall.internal.u2ca;

import java.util.concurrent.atomic.AtomicReference;

import api.StatusException;

import app.task.Continuation;
import app.task.Task;
import app.task.Tasks;

public final class ResponseTaskContinuation implements Continuation {

    public final AtomicReference responseRef;

    public ResponseTaskContinuation(
            final AtomicReference responseRef
    ) {
        this.responseRef = responseRef;
    }

    @Override
    public final Task then(final Object taskMaybe) {
        final Void voidTask = (Void) taskMaybe;
        final int clientCode = u2ca.throw_;
        // A null reference yields a failed task with a StatusException for RESULT_INTERNAL_ERROR;
        // otherwise the result is a completed task holding the stored response.
        return this.responseRef.get() == null ? Tasks.failedTask(new StatusException(Status.RESULT_INTERNAL_ERROR))
                : Tasks.forResult((ModuleInstallResponse) this.responseRef.get());
    }

}
