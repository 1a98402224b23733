package app.model4;

/**
 * Builder seeded with the WireBytesFlag default instance; its constructor argument is unused.
 */
public final class WireBytesFlagBuilder extends GeneratedBuilder implements ProtoMessageType {
    WireBytesFlagBuilder(Object unused) {
        super(WireBytesFlag.DEFAULT_INSTANCE);
    }
}
