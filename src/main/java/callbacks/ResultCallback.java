package callbacks;

/**
 * @param <T> result item type
 */
public interface ResultCallback<T> {
    /**
     * @param result result item.
     */
    void onResult(T result);
}
