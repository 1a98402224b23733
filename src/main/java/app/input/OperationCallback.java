/*
 * Reports an operation's result with a message, or its cancellation.
 */
package app.input;

public interface OperationCallback {
    void onResult(boolean success, String message);
    void onCancel();
}
