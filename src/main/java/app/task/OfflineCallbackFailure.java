package app.task;

/** Called when a {@link Task} fails with an exception. */
public interface OfflineCallbackFailure {
    void onFailure(Exception e);
}
