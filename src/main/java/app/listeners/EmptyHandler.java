/*
 * An empty final class with no fields or methods; it holds no state.
 */
package app.listeners;

public final class EmptyHandler {}
