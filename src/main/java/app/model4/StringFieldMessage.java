/*
 * Message with three string fields, an int and a bit field. Case 1 always returns 1, and cases 3
 * to 6 give message info, a new instance, a builder and the shared default.
 */
package app.model4;

public final class StringFieldMessage extends GeneratedMessage implements MessageLike {

    static final StringFieldMessage DEFAULT_INSTANCE;

    private String first_;
    private String second_;
    private String third_;
    private int bitField0_;
    private int number_;

    private StringFieldMessage() {
        // The strings start empty instead of null, so the default instance can be read without
        // null checks.
        this.first_ = "";
        this.second_ = "";
        this.third_ = "";
    }

    @Override
    protected final Object dispatch(int how, Object arg1, Object arg2) {
        switch (how) {
            case 1:
                return (byte) 1;

            case 3:
                return newMessageInfo(
                        DEFAULT_INSTANCE,
                        "",
                        new Object[] { "", "", "", "", "" });

            case 4:
                return new StringFieldMessage();

            case 5:
                return new StringFieldMessageBuilder(null);

            case 6:
                return DEFAULT_INSTANCE;

            default:
                return null;
        }
    }

    static {
        // DEFAULT_INSTANCE is assigned inside the argument, so it is already set when
        // registerDefaultInstance runs.
        GeneratedMessage.registerDefaultInstance(StringFieldMessage.class, DEFAULT_INSTANCE = new StringFieldMessage());
    }
}
