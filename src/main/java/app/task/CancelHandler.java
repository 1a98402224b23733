package app.task;

/** Called when cancellation of a {@link CancellationToken} is requested. */
public interface CancelHandler {
    void onCanceled();
}
