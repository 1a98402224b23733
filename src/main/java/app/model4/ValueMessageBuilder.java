package app.model4;

/**
 * Builder seeded with the ValueMessage default instance; its constructor argument is unused.
 */
public final class ValueMessageBuilder extends GeneratedBuilder implements ProtoMessageType {
    ValueMessageBuilder(Object unused) {
        super(ValueMessage.DEFAULT_INSTANCE);
    }
}
