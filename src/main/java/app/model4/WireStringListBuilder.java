package app.model4;

/**
 * Builder seeded with the WireStringList default instance; its constructor argument is unused.
 */
public final class WireStringListBuilder extends GeneratedBuilder implements ProtoMessageType {
    WireStringListBuilder(Object unused) {
        super(WireStringList.DEFAULT_INSTANCE);
    }
}
