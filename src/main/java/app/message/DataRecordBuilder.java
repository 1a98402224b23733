package app.message;

import app.model4.GeneratedBuilder;
import app.model4.ProtoMessageType;

/** The builder of {@link DataRecord} messages. */
final class DataRecordBuilder extends GeneratedBuilder implements ProtoMessageType {
    DataRecordBuilder(Object unused) {
        super(DataRecord.DEFAULT_INSTANCE);
    }
}
