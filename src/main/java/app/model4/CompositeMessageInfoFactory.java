/*
 * Finds a message schema by asking its registries in array order and taking the schema from the
 * first one that reports hasSchema for the class. Both methods index slots 0 and 1, so fewer than
 * two registries raises ArrayIndexOutOfBoundsException.
 */
package app.model4;

final class CompositeMessageInfoFactory
        implements SchemaRegistry {
    private final SchemaRegistry[] factories;

    CompositeMessageInfoFactory(SchemaRegistry ... factories) {
        this.factories = factories;
    }

    // Only the first two factories are consulted.
    @Override
    public final MessageInfo findSchema(Class clazz) {
        for (int i = 0; i < 2; i++) {
            SchemaRegistry factory = this.factories[i];
            if (!factory.hasSchema(clazz)) continue;
            return factory.findSchema(clazz);
        }
        // Reached when neither of the two registries claims the class.
        throw new UnsupportedOperationException("No factory is available for message type: " + clazz.getName());
    }

    @Override
    public final boolean hasSchema(Class clazz) {
        for (int i = 0; i < 2; i++) {
            if (!this.factories[i].hasSchema(clazz)) continue;
            return true;
        }
        return false;
    }
}
