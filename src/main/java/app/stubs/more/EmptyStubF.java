/*
 * A final class that declares no fields, constructors or methods.
 */
package app.stubs.more;

public final class EmptyStubF {
}
