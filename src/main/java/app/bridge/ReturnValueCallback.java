/*
 * Single-method callback that receives one value of type T.
 */
package app.bridge;

public interface ReturnValueCallback<T> {
    void onValue(T value);
}
