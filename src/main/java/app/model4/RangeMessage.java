package app.model4;

public final class RangeMessage extends GeneratedMessage implements ProtoMessageType {
    
    static final RangeMessage DEFAULT_INSTANCE = new RangeMessage();

    private int bits;
    private RangeEndpoint lower;
    private RangeEndpoint upper;

    static {
        GeneratedMessage.registerDefaultInstance(RangeMessage.class, DEFAULT_INSTANCE);
    }

    /**
     * The constructor sets nothing, so lower and upper start as null.
     */
    private RangeMessage() {
    }

    @Override
    protected final Object dispatch(int whatToBuild, Object arg1, Object arg2) {
        // 1: initialization state, 3: message info, 4: new instance, 5: new builder, 6: default instance
        switch (whatToBuild) {
            case 3 -> {
                // Three string entries describe the fields to newMessageInfo along with
                // DEFAULT_INSTANCE.
                Object[] objects = new Object[] {
                    "",
                    "",
                    "",
                };
                return GeneratedMessage.newMessageInfo(DEFAULT_INSTANCE, "", objects);
            }
            case 4 -> {
                return new RangeMessage();
            }
            case 5 -> {
                return new NestedBuilderD(null);
            }
            case 6 -> {
                return DEFAULT_INSTANCE;
            }
            case 1 -> {
                return (byte) 1;
            }
            default -> {
                // ignored
            }
        }
        return null;
    }
}
