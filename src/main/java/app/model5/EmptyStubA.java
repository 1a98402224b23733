/*
 * A final class that declares no fields, constructors or methods.
 */
package app.model5;

public final class EmptyStubA {
}
