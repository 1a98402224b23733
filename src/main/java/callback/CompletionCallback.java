/*
 * Marks a BooleanCallback under this package's name and adds no members of its own.
 */
package callback;

public interface CompletionCallback extends com.altatro.io.http.BooleanCallback {
}
