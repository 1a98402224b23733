/*
 * Stateless singleton, created eagerly and reachable only through getInstance().
 */
package app.model4;

final class ExtensionSchemas {
    private static final ExtensionSchemas INSTANCE = new ExtensionSchemas();

    private ExtensionSchemas() {
    }

    static ExtensionSchemas getInstance() {
        return INSTANCE;
    }
}
