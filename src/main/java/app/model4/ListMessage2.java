/*
 * Holds one list, items, and no bit field, with a default instance registered during class
 * loading. Dispatch hands out that default, new instances, builders or metadata that names
 * ModeMessage.
 */
package app.model4;

public final class ListMessage2 extends GeneratedMessage implements ProtoMessageType {

    static final ListMessage2 DEFAULT_INSTANCE;
    static {
        ListMessage2 instance = new ListMessage2();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(ListMessage2.class, instance);
    }
    /**
     * Each new instance, the default included, begins with the list returned by
     * GeneratedMessage.emptyRegistry().
     */
    private MutableProtoList items = GeneratedMessage.emptyRegistry();

    private ListMessage2() {
    }

    @Override
    protected final Object dispatch(int methodToInvoke, Object $none, Object $mute) {
        // Requests 1 and 3 to 6 get byte 1, metadata, a new instance, a builder and the default.
        // Request 2 and all others return null.
        switch (methodToInvoke - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                // ModeMessage.class is passed beside one string entry; it is the only class
                // reference in this table.
                Object[] objects = {"", ModeMessage.class};
                return GeneratedMessage.newMessageInfo(DEFAULT_INSTANCE, "", objects);
            }
            case 3: {
                return new ListMessage2();
            }
            case 4: {
                return new ListMessage2Builder(null);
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
