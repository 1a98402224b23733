/*
 * Receives a result or an error, both typed T, then completion.
 */
package callbacks;

public interface ItemCallback<T> {
    void onSuccess(T item);

    void onFailure(T error);

    void onComplete();
}
