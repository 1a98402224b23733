package app.task;

/** Receives whichever outcome a {@link Task} has: success, failure or cancellation. */
interface CompletionListener<T> extends OfflineCallbackSuccess<T>, OfflineCallbackFailure, OnCanceledListener {
}
