/*
 * Declares an empty final class with no members or behaviour.
 */
package app.util.optional;

public final class Placeholder {
}
