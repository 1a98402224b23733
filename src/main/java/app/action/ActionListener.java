/*
 * A one-method interface that takes a result of type T, usable as a lambda.
 */
package app.action;

public interface ActionListener<T> {
    void onAction(T result);
}
