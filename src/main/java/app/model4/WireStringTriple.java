/*
 * A message type with three strings (address, name and hash), an untyped payload and an int tag,
 * built around a default instance that is registered at class load; dispatch serves metadata, new
 * instances, builders and that default.
 */
package app.model4;


public final class WireStringTriple extends GeneratedMessage implements ProtoMessageType {
    static final WireStringTriple DEFAULT_INSTANCE;

    private String address;

    private String hash;

    private String name;
    private Object payload;
    private int tag;

    static {
        WireStringTriple wireStringTriple = new WireStringTriple();
        DEFAULT_INSTANCE = wireStringTriple;
        GeneratedMessage.registerDefaultInstance(WireStringTriple.class, wireStringTriple);
    }

    /**
     * The three strings start as empty literals rather than null, tag starts at 0 and payload is
     * left null.
     */
    private WireStringTriple() {
        this.tag = 0;
        this.address = "";
        this.name = "";
        this.hash = "";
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
                // Five entries are passed with the info string, and a new array is built on each
                // call.
                Object[] objects = {"", "", "", "", ""};
                String info = "";
                return GeneratedMessage.newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case 3:
                return new WireStringTriple();
            case 4:
                return new WireStringTripleBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
