/*
 * A second ResultListener alias, with the type parameter unchanged and no added members.
 */
package callback;

public interface TypedResultCallback<T> extends app.reader.base.ResultListener<T> {
}
