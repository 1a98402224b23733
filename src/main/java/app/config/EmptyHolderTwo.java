/*
 * A second memberless final class of the same shape as EmptyHolder; it cannot be subclassed.
 */
package app.config;

public final class EmptyHolderTwo {}
