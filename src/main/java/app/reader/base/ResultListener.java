/*
 * Callback that reports whether an operation succeeded, along with its content.
 */
package app.reader.base;

public interface ResultListener<T> {

    void onResult(boolean success, T content);
}
