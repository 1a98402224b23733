/*
 * Declares an empty final class with no declared fields or methods.
 */
package app.listeners;

public final class PlaceholderHolder {
}
