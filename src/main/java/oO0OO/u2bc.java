/*
 * Marker interface that adds nothing to u2bd's cached view lookup.
 */
package oO0OO;

public interface u2bc extends oO0OO.u2bd {
}
