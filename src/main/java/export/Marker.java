/*
 * Declares an empty final class with no fields or methods.
 */
package export;

public final class Marker {

}
