package app.model4;

/**
 * Builder seeded with the StringOptions default instance; its constructor argument is unused.
 */
public final class StringOptionsBuilder extends GeneratedBuilder implements ProtoMessageType {
    StringOptionsBuilder(Object unused) {
        super(StringOptions.defaultInstance);
    }
}
