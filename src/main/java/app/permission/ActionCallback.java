/*
 * Single-method callback that receives one value of type T.
 */
package app.permission;

public interface ActionCallback<T> {
    void onAction(T data);
}
