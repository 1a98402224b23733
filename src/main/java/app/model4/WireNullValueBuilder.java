package app.model4;

/**
 * Builder seeded with the WireNullValue default instance; its constructor argument is unused.
 */
public final class WireNullValueBuilder extends GeneratedBuilder implements ProtoMessageType {
    WireNullValueBuilder(Object unused) {
        super(WireNullValue.DEFAULT_INSTANCE);
    }
}
