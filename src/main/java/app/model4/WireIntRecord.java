/*
 * A message type with an int flags word, an IntRecordHeader and a list of entries, built around a
 * default instance that is registered at class load; dispatch serves metadata, new instances,
 * builders and that default.
 */
package app.model4;


public final class WireIntRecord extends GeneratedMessage implements ProtoMessageType {
    static final WireIntRecord DEFAULT_INSTANCE;

    private int flags;

    private IntRecordHeader header;

    private MutableProtoList items;

    static {
        WireIntRecord wireIntRecord = new WireIntRecord();
        DEFAULT_INSTANCE = wireIntRecord;
        GeneratedMessage.registerDefaultInstance(WireIntRecord.class, wireIntRecord);
    }

    /**
     * Only the list is assigned; flags starts at 0 and header starts at null.
     */
    private WireIntRecord() {
        this.items = GeneratedMessage.emptyRegistry();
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
                // A fresh array and message info are built on every call with this code; nothing
                // is cached here.
                Object[] objects = {"", "", "", WireIntRecordEntry.class};
                String info = "";
                return GeneratedMessage.newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case 3:
                return new WireIntRecord();
            case 4:
                return new WireIntRecordBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
