package app.model4;

/**
 * Builder seeded with the WireTypedRecord default instance; its constructor argument is unused.
 */
public final class WireTypedRecordBuilder extends GeneratedBuilder implements ProtoMessageType {
    WireTypedRecordBuilder(Object unused) {
        super(WireTypedRecord.DEFAULT_INSTANCE);
    }
}
