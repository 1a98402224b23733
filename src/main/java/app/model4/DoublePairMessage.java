/*
 * Message with two double fields and a presence bit field, driven by a dispatch method keyed by an
 * integer code. Case 1 always returns 1, so no initialization result is tracked.
 */
package app.model4;

public final class DoublePairMessage extends GeneratedMessage implements MessageLike {

    static final DoublePairMessage DEFAULT_INSTANCE;

    private int bitField0_;
    private double first_;
    private double second_;

    private DoublePairMessage() {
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
                        new Object[] { "", "", "" });

            // Case 4 creates a fresh empty instance, while case 6 hands back the shared default.
            case 4:
                return new DoublePairMessage();

            case 5:
                return new DoublePairMessageBuilder(null);

            case 6:
                return DoublePairMessage.DEFAULT_INSTANCE;

            default:
                return null;
        }
    }

    static {
        // DEFAULT_INSTANCE is assigned inside the call's argument, so it is set before
        // registration and before any dispatch reads it.
        GeneratedMessage.registerDefaultInstance(DoublePairMessage.class, DEFAULT_INSTANCE = new DoublePairMessage());
    }
}
