package app.model4;

/**
 * Builder seeded with VisibilityStyle.INSTANCE; its constructor argument is unused.
 */
public final class VisibilityStyleBuilder extends GeneratedBuilder implements ProtoMessageType {
    VisibilityStyleBuilder(Object unused) {
        super(VisibilityStyle.INSTANCE);
    }
}
