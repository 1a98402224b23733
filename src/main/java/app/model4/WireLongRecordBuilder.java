package app.model4;

/**
 * Builder seeded with the WireLongRecord default instance; its constructor argument is unused.
 */
public final class WireLongRecordBuilder extends GeneratedBuilder implements ProtoMessageType {
    WireLongRecordBuilder(Object unused) {
        super(WireLongRecord.DEFAULT_INSTANCE);
    }
}
