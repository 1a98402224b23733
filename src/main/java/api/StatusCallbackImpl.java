/*
 * Receives each member status of a PendingBatch and, under the batch's lock, counts it down,
 * recording canceled and unsuccessful statuses in the batch's flags.
 */
package api;

import com.google.android.gms.common.api.Status;

final class StatusCallbackImpl implements PendingResult.StatusCallback {

    final PendingBatch owner;

    StatusCallbackImpl(PendingBatch pendingBatch) {
        this.owner = pendingBatch;
    }

    @Override
    public final void onStatusReceived(Status status) {
        // The lock stops concurrent callbacks from losing decrements of the shared pending count.
        synchronized (PendingBatch.getLock(owner)) {
            if (owner.isCanceled()) {
                return;
            }
            if (status.isCanceled()) {
            	PendingBatch.setFinished(owner, true);
            } else if (!status.isSuccess()) {
                PendingBatch.setCancelled(owner, true);
            }
            PendingBatch.setPendingCount(owner, PendingBatch.getPendingCount(owner) - 1);
            // Once every pending result has reported, resolve the batch.
            if (PendingBatch.getPendingCount(owner) == 0) {
                // When the count reaches zero, a canceled member takes priority and access$2000
                // runs; otherwise any unsuccessful member yields a Status with code 13, else
                // success, wrapped together with the collected results.
                if (PendingBatch.isFinished(owner)) {
                    PendingBatch.access$2000(owner);
                } else {
                    Status finalStatus = PendingBatch.isCancelled(owner) ? new Status(13) : Status.RESULT_SUCCESS;
                    PendingBatch pendingBatch = this.owner;
                    pendingBatch.for_(new BatchResult(finalStatus, PendingBatch.getResults(pendingBatch)));
                }
            }
        }
    }
}
