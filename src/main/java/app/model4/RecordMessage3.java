package app.model4;

/**
 * Groups a NodeMessage body, a WireTypedRecord header, a score, a name, two ints, a RequestMessage
 * and two lists under one bit field. A default instance is registered at class load, and dispatch
 * serves it, copies, builders and metadata.
 */
public final class RecordMessage3 extends GeneratedMessage implements ProtoMessageType {

    static final RecordMessage3 DEFAULT_INSTANCE;
    static {
        RecordMessage3 instance = new RecordMessage3();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(RecordMessage3.class, instance);
    }
    private int bitField0_;
    private NodeMessage body;
    private WireTypedRecord header;
    private float score;
    private String name = "";
    /**
     * status and priority both start at -1, not 0, in every new instance and in the default. score
     * starts at 0 and name starts empty.
     */
    private int status = -1;
    private int priority = -1;
    private RequestMessage meta;

    /**
     * Both lists start from GeneratedMessage.emptyRegistry() in each new instance.
     */
    private MutableProtoList tag = GeneratedMessage.emptyRegistry();

    private MutableProtoList note = GeneratedMessage.emptyRegistry();
    private RecordMessage3() {
    }

    @Override
    protected final Object dispatch(int methodToInvoke, Object $none, Object $mute) {
        // Request 1 gives byte 1, 3 metadata, 4 a new RecordMessage3, 5 a builder and 6 the
        // default. Request 2 and all other values return null.
        switch (methodToInvoke - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                // Ten entries match in count the ten instance fields above.
                Object[] objects = {"", "", "", "", "", "", "", "", "", ""};
                return GeneratedMessage.newMessageInfo(DEFAULT_INSTANCE, "", objects);
            }
            case 3: {
                return new RecordMessage3();
            }
            case 4: {
                return new RecordMessage3Builder(null);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            default: {
                return null;
            }
        }
    }
}
