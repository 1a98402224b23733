package app.model4;

/**
 * Builder seeded with the StringFieldMessage default instance; its constructor argument is unused.
 */
public final class StringFieldMessageBuilder extends GeneratedBuilder implements ProtoMessageType {
    StringFieldMessageBuilder(Object unused) {
        super(StringFieldMessage.DEFAULT_INSTANCE);
    }
}
