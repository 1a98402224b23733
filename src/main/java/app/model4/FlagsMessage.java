/*
 * Message with string, boolean and several int fields, where the message-info array from case 3
 * places enum verifiers among its entries. Case 1 always returns 1, because nothing is remembered
 * about initialization. Case 4 gives a fresh instance, case 5 a builder and case 6 the shared
 * default.
 */
package app.model4;

public final class FlagsMessage extends GeneratedMessage implements MessageLike {

    static final FlagsMessage DEFAULT_INSTANCE;

    private int bitField0_;
    private boolean visible_;
    private String name_;
    private String label_;
    private int mode_;
    private int size_;
    private int status_;
    private int kind_;
    private int level_;
    private boolean enabled_;

    private FlagsMessage() {
        // visible_ defaults to true rather than false and both strings default to empty, so the
        // default instance reports those values.
        this.visible_ = true;
        this.name_ = "";
        this.label_ = "";
    }

    @Override
    protected final Object dispatch(int how, Object arg1, Object arg2) {
        switch (how) {
            case 1:
                return (byte) 1;

            case 3:
                return GeneratedMessage.newMessageInfo(
                        DEFAULT_INSTANCE,
                        "",
                        new Object[] { "", "", "", FlagsModeVerifier.INSTANCE, "", "", ProtoEnumVerifier.INSTANCE, "",
                                FlagsKindVerifier.INSTANCE, "", FlagsKindVerifier.INSTANCE, "", FlagsKindVerifier.INSTANCE, "", "" });

            case 4:
                return new FlagsMessage();

            case 5:
                return new FlagsMessageBuilder(null);

            case 6:
                return DEFAULT_INSTANCE;

            default:
                return null;
        }
    }

    static {
        // DEFAULT_INSTANCE is assigned inside the argument, so it is set before the registry
        // receives it.
        GeneratedMessage.registerDefaultInstance(FlagsMessage.class, DEFAULT_INSTANCE = new FlagsMessage());
    }
}
