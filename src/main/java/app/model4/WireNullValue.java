/*
 * A message type with an int tag and an untyped value v, built around a default instance that is
 * registered at class load; dispatch serves metadata, new instances, builders and that default.
 */
package app.model4;


public final class WireNullValue extends GeneratedMessage implements ProtoMessageType {
    static final WireNullValue DEFAULT_INSTANCE;
    private int tag;
    private Object v;

    static {
        WireNullValue wireNullValue = new WireNullValue();
        DEFAULT_INSTANCE = wireNullValue;
        GeneratedMessage.registerDefaultInstance(WireNullValue.class, wireNullValue);
    }

    /**
     * tag starts at 0 and v at null, and the default instance starts the same way.
     */
    private WireNullValue() {
        this.tag = 0;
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
                // Names both WireStringList and WireStringItem alongside the field entries.
                Object[] objects = {"", "", WireStringList.class, WireStringItem.class};
                String info = "";
                return GeneratedMessage.newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case 3:
                return new WireNullValue();
            case 4:
                // The builder is constructed with a null argument.
                return new WireNullValueBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
