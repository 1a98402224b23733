package app.model4;

public final class OptionsMessage2 extends GeneratedMessage implements ProtoMessageType {
    
    static final OptionsMessage2 DEFAULT_INSTANCE = new OptionsMessage2();

    private int bits;
    private int minimum;
    private int maximum;
    private int flags;
    private int mode;

    static {
        GeneratedMessage.registerDefaultInstance(OptionsMessage2.class, DEFAULT_INSTANCE);
    }

    /**
     * Unlike minimum and maximum, which stay 0, flags and mode start at 1. Every instance,
     * DEFAULT_INSTANCE included, therefore begins with those two at 1.
     */
    private OptionsMessage2() {
        this.flags = 1;
        this.mode = 1;
    }

    @Override
    protected final Object dispatch(int whatToBuild, Object arg1, Object arg2) {
        // 1: initialization state, 3: message info, 4: new instance, 5: new builder, 6: default instance
        switch (whatToBuild) {
            case 3 -> {
                // Five string entries make up the descriptor passed to newMessageInfo; a new array
                // is built on each call.
                Object[] objects = new Object[] {
                    "",
                    "",
                    "",
                    "",
                    "",
                };
                return GeneratedMessage.newMessageInfo(DEFAULT_INSTANCE, "", objects);
            }
            case 4 -> {
                return new OptionsMessage2();
            }
            case 5 -> {
                // The builder receives null as its constructor argument.
                return new NestedBuilderH(null);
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
