package livedata;

/** Receives the changes of a LiveData. */
public interface Observer<T> extends androidx.lifecycle.Observer<T> {
}
