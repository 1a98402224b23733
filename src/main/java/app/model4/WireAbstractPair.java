/*
 * A message type with one list field, built around a shared default instance that is registered
 * when the class loads; dispatch answers numbered requests with metadata, new instances, builders
 * or that default.
 */
package app.model4;


public final class WireAbstractPair extends GeneratedMessage implements ProtoMessageType {
    static final WireAbstractPair DEFAULT_INSTANCE;

    /**
     * Every instance, the default one included, starts with the value from emptyRegistry().
     */
    private MutableProtoList items;

    static {
        WireAbstractPair wireAbstractPair = new WireAbstractPair();
        DEFAULT_INSTANCE = wireAbstractPair;
        // Registration runs only after DEFAULT_INSTANCE is assigned, so the field already holds
        // the registered object.
        GeneratedMessage.registerDefaultInstance(WireAbstractPair.class, wireAbstractPair);
    }

    private WireAbstractPair() {
        this.items = GeneratedMessage.emptyRegistry();
    }

    // Operation codes: 1 -> initialized flag, 3 -> message info, 4 -> new instance, 5 -> builder, 6 -> default instance.
    @Override
    protected final Object dispatch(int method, Object arg0, Object arg1) {
        switch (method - 1) {
            case 0:
                // Always reports 1, whatever the fields hold.
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                Object[] objects = {"", WireDoubleRecord.class};
                String info = "";
                return GeneratedMessage.newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case 3:
                return new WireAbstractPair();
            case 4:
                return new WireAbstractPairBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
