/*
 * Stateless singleton, created eagerly and reachable only through getInstance().
 */
package app.model4;

final class MapFieldSchemas {
    private static final MapFieldSchemas INSTANCE = new MapFieldSchemas();

    private MapFieldSchemas() {
    }

    static MapFieldSchemas getInstance() {
        return INSTANCE;
    }
}
