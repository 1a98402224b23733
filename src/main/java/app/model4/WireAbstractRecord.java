/*
 * A message type with one list field, built around a shared default instance that is registered
 * when the class loads; dispatch answers numbered requests with metadata, new instances, builders
 * or that default.
 */
package app.model4;


public final class WireAbstractRecord extends GeneratedMessage implements ProtoMessageType {
    static final WireAbstractRecord DEFAULT_INSTANCE;

    /**
     * Every instance, the default one included, starts with the value from emptyRegistry().
     */
    private MutableProtoList clean;

    static {
        WireAbstractRecord wireAbstractRecord = new WireAbstractRecord();
        DEFAULT_INSTANCE = wireAbstractRecord;
        GeneratedMessage.registerDefaultInstance(WireAbstractRecord.class, wireAbstractRecord);
    }

    private WireAbstractRecord() {
        this.clean = GeneratedMessage.emptyRegistry();
    }

    // Operation codes: 1 -> initialized flag, 3 -> message info, 4 -> new instance, 5 -> builder, 6 -> default instance.
    @Override
    protected final Object dispatch(int method, Object arg0, Object arg1) {
        // Subtracting one makes code 1 land on case 0; code 2 and any unknown code return null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                Object[] objects = {"", WireAbstractRecordEntry.class};
                String info = "";
                return GeneratedMessage.newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case 3:
                return new WireAbstractRecord();
            case 4:
                // The builder gets null as its constructor argument.
                return new WireAbstractRecordBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
