package app.model4;

/**
 * Builder seeded with the WireAbstractPair default instance; its constructor argument is unused.
 */
public final class WireAbstractPairBuilder extends GeneratedBuilder implements ProtoMessageType {
    WireAbstractPairBuilder(Object unused) {
        super(WireAbstractPair.DEFAULT_INSTANCE);
    }
}
