package app.task;

/** Called when a {@link Task} completes successfully. */
public interface OfflineCallbackSuccess<TResult> {
    void onSuccess(TResult result);
}
