package app.model4;

/**
 * Builder seeded with the WireStringItem default instance; its constructor argument is unused.
 */
public final class WireStringItemBuilder extends GeneratedBuilder implements ProtoMessageType {
    WireStringItemBuilder(Object unused) {
        super(WireStringItem.DEFAULT_INSTANCE);
    }
}
