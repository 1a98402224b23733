/*
 * A final class that declares no fields, constructors or methods.
 */
package app.stubs.rest;

public final class EmptyStubT {
}
