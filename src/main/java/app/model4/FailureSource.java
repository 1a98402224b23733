/*
 * Marker interface extending MutableProtoList without adding any methods.
 */
package app.model4;

public interface FailureSource extends MutableProtoList {
}
