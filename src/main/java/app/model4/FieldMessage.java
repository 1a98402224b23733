/*
 * Message with one repeated list field, started from emptyRegistry(), whose message info names
 * ProtoMessageF as the element class. dispatch answers GeneratedMessage's operation codes and
 * always reports initialized; the static block registers the default instance.
 */
package app.model4;

public final class FieldMessage extends GeneratedMessage implements ProtoMessageType {
    static final FieldMessage DEFAULT_INSTANCE;
    private MutableProtoList extensions = GeneratedMessage.emptyRegistry();

    private FieldMessage() {
    }

    @Override
    protected final Object dispatch(int operation, Object arg0, Object arg1) {
        int selector = operation - 1;
        if (selector == 0) {
            return (byte) 1;
        }
        if (selector == 2) {
            return GeneratedMessage.newMessageInfo(DEFAULT_INSTANCE, "", new Object[] {
                "", ProtoMessageF.class
            });
        }
        if (selector == 3) {
            return new FieldMessage();
        }
        if (selector == 4) {
            // Operation 5: a fresh FieldMessageBuilder, which newBuilderForType then merges this
            // message into.
            return new FieldMessageBuilder(null);
        }
        if (selector != 5) {
            return null;
        }
        return DEFAULT_INSTANCE;
    }

    static {
        FieldMessage message = new FieldMessage();
        DEFAULT_INSTANCE = message;
        GeneratedMessage.registerDefaultInstance(FieldMessage.class, message);
    }
}
