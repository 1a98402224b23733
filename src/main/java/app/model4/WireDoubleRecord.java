/*
 * A message type with an int flags word, a WireStringTriple header and a double value, built
 * around a default instance that is registered at class load; dispatch serves metadata, new
 * instances, builders and that default.
 */
package app.model4;


public final class WireDoubleRecord extends GeneratedMessage implements ProtoMessageType {
    static final WireDoubleRecord DEFAULT_INSTANCE;

    private int flags;

    private WireStringTriple header;

    private double value;

    static {
        WireDoubleRecord wireDoubleRecord = new WireDoubleRecord();
        DEFAULT_INSTANCE = wireDoubleRecord;
        GeneratedMessage.registerDefaultInstance(WireDoubleRecord.class, wireDoubleRecord);
    }

    /**
     * Sets nothing, so each instance starts with flags 0, header null and value 0.0.
     */
    private WireDoubleRecord() {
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
                // A new instance gets the same all-default fields as DEFAULT_INSTANCE.
                return new WireDoubleRecord();
            case 4:
                return new WireDoubleRecordBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
