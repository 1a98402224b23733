/*
 * Registry that claims no class. findSchema always throws, so callers must check hasSchema first,
 * as CompositeMessageInfoFactory does.
 */
package app.model4;

final class NoMessageInfoFactory
        implements SchemaRegistry {
    @Override
    public final MessageInfo findSchema(Class messageType) {
        throw new IllegalStateException("This should never be called.");
    }

    @Override
    public final boolean hasSchema(Class messageType) {
        return false;
    }
}
