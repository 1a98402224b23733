/*
 * A ResultListener under this package's name, passing its type parameter through unchanged.
 */
package callback;

public interface StringResultCallback<T> extends app.reader.base.ResultListener<T> {
}
