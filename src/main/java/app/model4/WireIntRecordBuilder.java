package app.model4;

/**
 * Builder seeded with the WireIntRecord default instance; its constructor argument is unused.
 */
public final class WireIntRecordBuilder extends GeneratedBuilder implements ProtoMessageType {
    WireIntRecordBuilder(Object unused) {
        super(WireIntRecord.DEFAULT_INSTANCE);
    }
}
