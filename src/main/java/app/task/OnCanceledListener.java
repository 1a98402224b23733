package app.task;

/** Called when a {@link Task} is canceled. */
public interface OnCanceledListener {
    void onCanceled();
}
