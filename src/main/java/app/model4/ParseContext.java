/*
 * Carries state for one parse: the extension registry it uses and a mutable recursion depth
 * counter that starts at zero.
 */
package app.model4;

final class ParseContext {
    final ExtensionRegistry extensionRegistry;
    int recursionDepth;

    ParseContext(ExtensionRegistry extensionRegistry) {
        this.extensionRegistry = extensionRegistry;
    }
}
