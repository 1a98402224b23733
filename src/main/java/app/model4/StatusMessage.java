package app.model4;

public final class StatusMessage extends GeneratedMessage implements ProtoMessageType {
    
    static final StatusMessage DEFAULT_INSTANCE = new StatusMessage();

    private MutableProtoList status;

    static {
        GeneratedMessage.registerDefaultInstance(StatusMessage.class, DEFAULT_INSTANCE);
    }

    /**
     * status starts from emptyRegistry(), so it is never null after construction.
     */
    private StatusMessage() {
        this.status = GeneratedMessage.emptyRegistry();
    }

    @Override
    protected final Object dispatch(int whatToBuild, Object arg1, Object arg2) {
        // 1: initialization state, 3: message info, 4: new instance, 5: new builder, 6: default instance
        switch (whatToBuild) {
            case 3 -> {
                // Two entries: one string and RecordMessage2.class.
                Object[] objects = new Object[] {
                    "",
                    RecordMessage2.class,
                };
                return GeneratedMessage.newMessageInfo(DEFAULT_INSTANCE, "", objects);
            }
            case 4 -> {
                return new StatusMessage();
            }
            case 5 -> {
                return new NestedBuilderB(null);
            }
            case 6 -> {
                return DEFAULT_INSTANCE;
            }
            case 1 -> {
                // Always 1; unlisted codes reach the default branch and return null.
                return (byte) 1;
            }
            default -> {
                // ignored
            }
        }
        return null;
    }
}
