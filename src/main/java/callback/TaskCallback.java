/*
 * A second ProgressListener alias, keeping its type parameter and adding no members.
 */
package callback;

public interface TaskCallback<T> extends app.reader.base.ProgressListener<T> {
}
