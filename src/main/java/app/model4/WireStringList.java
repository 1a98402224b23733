/*
 * A message type with one MapFactory field named sha256, built around a default instance that is
 * registered at class load; dispatch serves metadata, new instances, builders and that default.
 */
package app.model4;


public final class WireStringList extends GeneratedMessage implements ProtoMessageType {
    static final WireStringList DEFAULT_INSTANCE;

    private MapFactory sha256;

    static {
        WireStringList wireStringList = new WireStringList();
        DEFAULT_INSTANCE = wireStringList;
        // Runs once, when the class initializes, right after DEFAULT_INSTANCE is assigned.
        GeneratedMessage.registerDefaultInstance(WireStringList.class, wireStringList);
    }

    /**
     * Each instance, the default one too, takes sha256 from GeneratedMessage.defaultMapFactory().
     */
    private WireStringList() {
        this.sha256 = GeneratedMessage.defaultMapFactory();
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
                Object[] objects = {""};
                String info = "";
                return GeneratedMessage.newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case 3:
                // New instances come from the private constructor, so they start with the same
                // sha256 setup as the default.
                return new WireStringList();
            case 4:
                return new WireStringListBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
