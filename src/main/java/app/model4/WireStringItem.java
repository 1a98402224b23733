/*
 * A message type with one SchemaSource field, built around a default instance that is registered
 * at class load; dispatch serves metadata, new instances, builders and that default.
 */
package app.model4;


public final class WireStringItem extends GeneratedMessage implements ProtoMessageType {
    static final WireStringItem DEFAULT_INSTANCE;

    private SchemaSource field;

    static {
        WireStringItem wireStringItem = new WireStringItem();
        DEFAULT_INSTANCE = wireStringItem;
        GeneratedMessage.registerDefaultInstance(WireStringItem.class, wireStringItem);
    }

    /**
     * Each instance, the default one too, takes its field from
     * GeneratedMessage.defaultSchemaFactory().
     */
    private WireStringItem() {
        this.field = GeneratedMessage.defaultSchemaFactory();
    }

    // Operation codes: 1 -> initialized flag, 3 -> message info, 4 -> new instance, 5 -> builder, 6 -> default instance.
    @Override
    protected final Object dispatch(int method, Object arg0, Object arg1) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            // Code 2 has no handler and shares the default branch, returning null like any unknown
            // code.
            case 1:
            default:
                return null;
            case 2:
                Object[] objects = {""};
                String info = "";
                return GeneratedMessage.newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case 3:
                return new WireStringItem();
            case 4:
                return new WireStringItemBuilder(null);
            case 5:
                // Returns the same object on every call: the one created in the static block.
                return DEFAULT_INSTANCE;
        }
    }
}
