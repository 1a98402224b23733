/*
 * A ProgressListener under this package's name, with the same type parameter and nothing added.
 */
package callback;

public interface ProgressCallback<T> extends app.reader.base.ProgressListener<T> {
}
