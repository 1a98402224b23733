/*
 * A message type with an int flags word, a TypedRecordHeader and a field s, built around a default
 * instance that is registered at class load; dispatch serves metadata, new instances, builders and
 * that default.
 */
package app.model4;

import app.model4.ha;

public final class WireTypedRecord extends GeneratedMessage implements ProtoMessageType {
    static final WireTypedRecord DEFAULT_INSTANCE;

    private int flags;

    private TypedRecordHeader header;

    private ha s;

    static {
        WireTypedRecord wireTypedRecord = new WireTypedRecord();
        DEFAULT_INSTANCE = wireTypedRecord;
        GeneratedMessage.registerDefaultInstance(WireTypedRecord.class, wireTypedRecord);
    }

    /**
     * Sets nothing, so flags starts at 0 and the header and s references start null.
     */
    private WireTypedRecord() {
    }

    // Operation codes: 1 -> initialized flag, 3 -> message info, 4 -> new instance, 5 -> builder, 6 -> default instance.
    @Override
    protected final Object dispatch(int method, Object arg0, Object arg1) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                Object[] objects = {"", "", ""};
                String info = "";
                return GeneratedMessage.newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case 3:
                return new WireTypedRecord();
            case 4:
                // Returns a fresh builder on each call, passing null to its constructor.
                return new WireTypedRecordBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
