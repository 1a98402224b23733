package app.model4;

/**
 * Builder seeded with the WireDoubleRecord default instance; its constructor argument is unused.
 */
public final class WireDoubleRecordBuilder extends GeneratedBuilder implements ProtoMessageType {
    WireDoubleRecordBuilder(Object unused) {
        super(WireDoubleRecord.DEFAULT_INSTANCE);
    }
}
