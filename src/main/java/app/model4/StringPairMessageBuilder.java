package app.model4;

/**
 * Builder seeded with the StringPairMessage default instance; its constructor argument is unused.
 */
public final class StringPairMessageBuilder extends GeneratedBuilder implements ProtoMessageType {
    StringPairMessageBuilder(Object unused) {
        super(StringPairMessage.DEFAULT_INSTANCE);
    }
}
