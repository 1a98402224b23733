/*
 * A final class that declares no fields, constructors or methods.
 */
package app.stubs;

public final class EmptyStubD {
}
