/*
 * Concrete class that declares no fields or methods of its own.
 */
package app.model4;

public class ExtensionRegistry {
}
