package app.model4;

public final class NameMessage extends GeneratedMessage implements ProtoMessageType {
    
    static final NameMessage DEFAULT_INSTANCE = new NameMessage();

    private int bits;
    private MutableProtoList items;
    private String name;

    static {
        GeneratedMessage.registerDefaultInstance(NameMessage.class, DEFAULT_INSTANCE);
    }

    /**
     * The list comes from emptyRegistry() and name is set to a non-null string, so neither field
     * is null after construction.
     */
    private NameMessage() {
        this.items = GeneratedMessage.emptyRegistry();
        this.name = "";
    }

    @Override
    protected final Object dispatch(int whatToBuild, Object arg1, Object arg2) {
        // 1: initialization state, 3: message info, 4: new instance, 5: new builder, 6: default instance
        switch (whatToBuild) {
            case 3 -> {
                // NameItem.class sits among the string entries handed to newMessageInfo with
                // DEFAULT_INSTANCE.
                Object[] objects = new Object[] {
                    "",
                    "",
                    NameItem.class,
                    "",
                };
                return GeneratedMessage.newMessageInfo(DEFAULT_INSTANCE, "", objects);
            }
            case 4 -> {
                return new NameMessage();
            }
            case 5 -> {
                return new NameMessageBuilder(null);
            }
            case 6 -> {
                return DEFAULT_INSTANCE;
            }
            case 1 -> {
                // Always 1; this type keeps no memoized initialization state.
                return (byte) 1;
            }
            default -> {
                // ignored
            }
        }
        return null;
    }
}
