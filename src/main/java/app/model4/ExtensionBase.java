/*
 * Abstract class that declares no fields or methods itself.
 */
package app.model4;

public abstract class ExtensionBase {
}
