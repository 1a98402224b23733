package app.model4;

public final class PairMessage extends GeneratedMessage implements ProtoMessageType {
    
    static final PairMessage DEFAULT_INSTANCE = new PairMessage();

    private MutableProtoList left;
    private MutableProtoList right;

    static {
        GeneratedMessage.registerDefaultInstance(PairMessage.class, DEFAULT_INSTANCE);
    }

    /**
     * Both lists start from emptyRegistry(), so neither is null. This includes the registered
     * DEFAULT_INSTANCE.
     */
    private PairMessage() {
        this.left = GeneratedMessage.emptyRegistry();
        this.right = GeneratedMessage.emptyRegistry();
    }

    @Override
    protected final Object dispatch(int whatToBuild, Object arg1, Object arg2) {
        // 1: initialization state, 3: message info, 4: new instance, 5: new builder, 6: default instance
        switch (whatToBuild) {
            case 3 -> {
                // Class literals are mixed in with the strings. ListMessage here is the message
                // type defined in this package.
                Object[] objects = new Object[] {
                    "",
                    ListMessage.class,
                    "",
                    SizeStyle.class,
                };
                return GeneratedMessage.newMessageInfo(DEFAULT_INSTANCE, "", objects);
            }
            case 4 -> {
                return new PairMessage();
            }
            case 5 -> {
                return new NestedBuilderG(null);
            }
            case 6 -> {
                return DEFAULT_INSTANCE;
            }
            case 1 -> {
                // Constant 1; nothing is cached or read.
                return (byte) 1;
            }
            default -> {
                // ignored
            }
        }
        return null;
    }
}
