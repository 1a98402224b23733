/*
 * Declares an annotation with no members; without @Retention it is not visible through reflection.
 */
package app.util2;

public @interface SkipMarker {
}
