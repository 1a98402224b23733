/*
 * Marker interface extending FailureSource without adding any methods.
 */
package app.model4;

public interface MapFactory extends FailureSource {
}
