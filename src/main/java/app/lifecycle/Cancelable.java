package app.lifecycle;

/** Work that can be cancelled. */
public interface Cancelable {
    void cancel();

    boolean isCanceled();
}
