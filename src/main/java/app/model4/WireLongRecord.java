/*
 * A message type holding a byte sequence, two longs named start and end, and a list of entries,
 * built around a default instance that is registered at class load; dispatch serves metadata, new
 * instances, builders and that default.
 */
package app.model4;


public final class WireLongRecord extends GeneratedMessage implements ProtoMessageType {
    static final WireLongRecord DEFAULT_INSTANCE;

    private ByteSequence divgap;

    private long end;

    private long start;

    private MutableProtoList version;

    static {
        WireLongRecord wireLongRecord = new WireLongRecord();
        DEFAULT_INSTANCE = wireLongRecord;
        GeneratedMessage.registerDefaultInstance(WireLongRecord.class, wireLongRecord);
    }

    /**
     * divgap starts as ByteSequence.EMPTY and version as emptyRegistry(); start and end keep 0.
     */
    private WireLongRecord() {
        this.divgap = ByteSequence.EMPTY;
        this.version = GeneratedMessage.emptyRegistry();
    }

    // Operation codes: 1 -> initialized flag, 3 -> message info, 4 -> new instance, 5 -> builder, 6 -> default instance.
    @Override
    protected final Object dispatch(int method, Object arg0, Object arg1) {
        switch (method - 1) {
            case 0:
                // Reports 1 regardless of field contents, for example an empty list or zero start
                // and end.
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                Object[] objects = {"", "", "", "", WireLongRecordEntry.class};
                String info = "";
                return GeneratedMessage.newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case 3:
                return new WireLongRecord();
            case 4:
                return new WireLongRecordBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
