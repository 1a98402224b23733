/*
 * A final class that declares no fields, constructors or methods.
 */
package app.util4;

public final class EmptyStubB {
}
