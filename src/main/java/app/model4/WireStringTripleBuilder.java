package app.model4;

/**
 * Builder seeded with the WireStringTriple default instance; its constructor argument is unused.
 */
public final class WireStringTripleBuilder extends GeneratedBuilder implements ProtoMessageType {
    WireStringTripleBuilder(Object unused) {
        super(WireStringTriple.DEFAULT_INSTANCE);
    }
}
