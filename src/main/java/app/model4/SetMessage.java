package app.model4;

public final class SetMessage extends GeneratedMessage implements ProtoMessageType {
    
    static final SetMessage DEFAULT_INSTANCE = new SetMessage();

    private int bits;
    private int firstValue;
    private int fourthValue;
    private int fifthValue;
    private MutableProtoList firstTriples;
    private int thirdValue;
    private int secondValue;
    private MutableProtoList secondTriples;

    static {
        GeneratedMessage.registerDefaultInstance(SetMessage.class, DEFAULT_INSTANCE);
    }

    /**
     * Both lists come from emptyRegistry(), so neither is null after construction, while every int
     * field starts at 0.
     */
    private SetMessage() {
        this.firstTriples = GeneratedMessage.emptyRegistry();
        this.secondTriples = GeneratedMessage.emptyRegistry();
    }

    @Override
    protected final Object dispatch(int whatToBuild, Object arg1, Object arg2) {
        // 1: initialization state, 3: message info, 4: new instance, 5: new builder, 6: default instance
        switch (whatToBuild) {
            case 3 -> {
                // Eight strings and two TripleMessage class literals are handed to newMessageInfo
                // with DEFAULT_INSTANCE. TripleMessage is the message type defined in this
                // package.
                Object[] objects = new Object[] {
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    TripleMessage.class,
                    "",
                    TripleMessage.class,
                };
                return GeneratedMessage.newMessageInfo(DEFAULT_INSTANCE, "", objects);
            }
            case 4 -> {
                return new SetMessage();
            }
            case 5 -> {
                return new SetMessageBuilder(null);
            }
            case 6 -> {
                return DEFAULT_INSTANCE;
            }
            case 1 -> {
                // Fixed answer; no per-instance flag is kept.
                return (byte) 1;
            }
            default -> {
                // ignored
            }
        }
        return null;
    }
}
