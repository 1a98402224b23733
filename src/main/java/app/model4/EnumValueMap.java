/*
 * Marker interface that declares no methods of its own.
 */
package app.model4;

public interface EnumValueMap {
}
