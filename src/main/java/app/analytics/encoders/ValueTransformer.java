/*
 * Declares a single mapping from one object to another value.
 */
package app.analytics.encoders;

public interface ValueTransformer {
    Object transform(Object input);
}
