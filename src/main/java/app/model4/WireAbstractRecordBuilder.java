package app.model4;

/**
 * Builder seeded with the WireAbstractRecord default instance; its constructor argument is unused.
 */
public final class WireAbstractRecordBuilder extends GeneratedBuilder implements ProtoMessageType {
    WireAbstractRecordBuilder(Object unused) {
        super(WireAbstractRecord.DEFAULT_INSTANCE);
    }
}
