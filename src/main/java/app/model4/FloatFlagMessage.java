/*
 * Message with a float, a nested meta message, a boolean, an int priority and a presence bit
 * field. Dispatch returns message info that carries FloatFlagVerifier, fresh instances, builders
 * and the shared default. Case 1 always returns 1.
 */
package app.model4;

public final class FloatFlagMessage extends GeneratedMessage implements MessageLike {

    static final FloatFlagMessage DEFAULT_INSTANCE;

    private float value_;
    private FloatFlagMeta meta_;
    private boolean active_;
    private int bitField0_;
    private int priority_;

    private FloatFlagMessage() {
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
                        new Object[] { "", "", "", "", FloatFlagVerifier.INSTANCE, "" });

            case 4:
                return new FloatFlagMessage();

            case 5:
                return new FloatFlagMessageBuilder(null);

            case 6:
                return DEFAULT_INSTANCE;

            default:
                return null;
        }
    }

    static {
        // DEFAULT_INSTANCE is assigned inside the argument, so it is set before registration runs.
        GeneratedMessage.registerDefaultInstance(FloatFlagMessage.class, DEFAULT_INSTANCE = new FloatFlagMessage());
    }
}
