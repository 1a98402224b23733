/*
 * Marker interface that adds nothing to FailureSource.
 */
package app.model4;

public interface ReaderFactory extends FailureSource {
}
