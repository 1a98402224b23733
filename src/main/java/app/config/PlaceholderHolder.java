/*
 * An empty class with no fields or methods, so it holds no state and has no behaviour.
 */
package app.config;

public class PlaceholderHolder {
}
