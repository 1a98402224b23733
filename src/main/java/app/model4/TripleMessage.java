package app.model4;

public final class TripleMessage extends GeneratedMessage implements ProtoMessageType {
    
    /**
     * Constructed before the static block, so the registered instance is never null.
     */
    static final TripleMessage DEFAULT_INSTANCE = new TripleMessage();

    private int bits;
    private int x;
    private int y;

    static {
        GeneratedMessage.registerDefaultInstance(TripleMessage.class, DEFAULT_INSTANCE);
    }

    /**
     * Nothing is assigned, so x and y start at 0.
     */
    private TripleMessage() {
    }

    @Override
    protected final Object dispatch(int whatToBuild, Object arg1, Object arg2) {
        // 1: initialization state, 3: message info, 4: new instance, 5: new builder, 6: default instance
        switch (whatToBuild) {
            case 3 -> {
                Object[] objects = new Object[] {
                    "",
                    "",
                    "",
                };
                return GeneratedMessage.newMessageInfo(DEFAULT_INSTANCE, "", objects);
            }
            case 4 -> {
                return new TripleMessage();
            }
            case 5 -> {
                // The builder receives null as its constructor argument.
                return new TripleMessageBuilder(null);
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
