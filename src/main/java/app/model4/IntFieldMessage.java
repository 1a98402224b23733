/*
 * Message holding one int field and a presence bit field. Its dispatch codes produce message info,
 * new instances, a builder or the shared default, and case 1 always returns 1.
 */
package app.model4;

public final class IntFieldMessage extends GeneratedMessage implements MessageLike {

    static final IntFieldMessage DEFAULT_INSTANCE;

    private int bitField0_;
    private int value_;

    private IntFieldMessage() {
        // The field defaults to -1, not 0, so the default instance and fresh instances read -1
        // until it is set.
        this.value_ = -1;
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
                        new Object[] { "", "" });

            case 4:
                return new IntFieldMessage();

            case 5:
                return new IntFieldMessageBuilder(null);

            case 6:
                return IntFieldMessage.DEFAULT_INSTANCE;

            default:
                return null;
        }
    }

    static {
        // DEFAULT_INSTANCE is assigned inside the argument, so the field is set before the
        // registry sees it.
        GeneratedMessage.registerDefaultInstance(IntFieldMessage.class, DEFAULT_INSTANCE = new IntFieldMessage());
    }
}
