package app.model4;

public final class RecordMessage2 extends GeneratedMessage implements ProtoMessageType {
    
    static final RecordMessage2 DEFAULT_INSTANCE = new RecordMessage2();

    private int bits;
    private int count;
    private MutableProtoList entries;

    static {
        GeneratedMessage.registerDefaultInstance(RecordMessage2.class, DEFAULT_INSTANCE);
    }

    /**
     * count is set to 0, matching the int default, and entries starts from emptyRegistry() instead
     * of null.
     */
    private RecordMessage2() {
        this.count = 0;
        this.entries = GeneratedMessage.emptyRegistry();
    }

    @Override
    protected final Object dispatch(int whatToBuild, Object arg1, Object arg2) {
        // 1: initialization state, 3: message info, 4: new instance, 5: new builder, 6: default instance
        switch (whatToBuild) {
            case 3 -> {
                // Entity.class is passed among the strings to newMessageInfo.
                Object[] objects = new Object[] {
                    "",
                    "",
                    Entity.class,
                    "",
                };
                return GeneratedMessage.newMessageInfo(DEFAULT_INSTANCE, "", objects);
            }
            case 4 -> {
                return new RecordMessage2();
            }
            case 5 -> {
                // The builder gets null as its constructor argument.
                return new NestedBuilderC(null);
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
