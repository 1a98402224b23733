/*
 * Adds no members to FailureSource, so an implementing type gains only that contract.
 */
package app.model4;

public interface SchemaSource extends FailureSource {
}
