/*
 * A final class that declares no fields, constructors or methods.
 */
package app.stubs.extra;

public final class EmptyStubE {
}
