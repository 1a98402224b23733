/*
 * Message with a bit field, a repeated list and an Object payload, whose message info lists
 * TokenPart and TokenMessage itself as classes. dispatch answers GeneratedMessage's operation
 * codes and always reports initialized; the static block registers the single default instance.
 */
package app.model4;

public final class TokenMessage extends GeneratedMessage implements ProtoMessageType {
    static final TokenMessage DEFAULT_INSTANCE;

    private int bitField0 = 0;
    private MutableProtoList extensions = GeneratedMessage.emptyRegistry();
    /**
     * Declared as Object so it can hold values of more than one type.
     */
    private Object payload;

    private TokenMessage() {
    }

    @Override
    protected final Object dispatch(int operation, Object arg0, Object arg1) {
        int selector = operation - 1;
        if (selector == 0) {
            return (byte) 1;
        }
        if (selector == 2) {
            return GeneratedMessage.newMessageInfo(DEFAULT_INSTANCE, "", new Object[] {
                "", "", TokenPart.class, "", TokenMessage.class
            });
        }
        if (selector == 3) {
            return new TokenMessage();
        }
        if (selector == 4) {
            return new TokenMessageBuilder(null);
        }
        if (selector != 5) {
            return null;
        }
        return DEFAULT_INSTANCE;
    }

    static {
        TokenMessage message = new TokenMessage();
        DEFAULT_INSTANCE = message;
        GeneratedMessage.registerDefaultInstance(TokenMessage.class, message);
    }
}
