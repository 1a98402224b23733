/*
 * Declares a final class with no members beyond the implicit default constructor.
 */
package app.config;

public final class EmptyHolder {}
