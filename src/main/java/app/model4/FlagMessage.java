/*
 * Message with one repeated list field that, unlike its siblings, memoizes its initialization
 * state in a byte. isInitializedCheck reads that byte through operation 1 and writes it through
 * operation 2; the static block registers the default instance.
 */
package app.model4;

public final class FlagMessage extends GeneratedMessage implements ProtoMessageType {
    static final FlagMessage DEFAULT_INSTANCE;
    private byte flag;
    private MutableProtoList extensions;

    private FlagMessage() {
        // 2 means not yet known, so the first isInitializedCheck runs the schema check; 1 and 0
        // record its result.
        this.flag = (byte) 2;
        this.extensions = GeneratedMessage.emptyRegistry();
    }

    @Override
    protected final Object dispatch(int operation, Object arg0, Object arg1) {
        int selector = operation - 1;
        if (selector == 0) {
            return Byte.valueOf(this.flag);
        }
        if (selector == 2) {
            return GeneratedMessage.newMessageInfo(DEFAULT_INSTANCE, "", new Object[] {
                "", StringOptions.class
            });
        }
        if (selector == 3) {
            return new FlagMessage();
        }
        if (selector == 4) {
            return new FlagMessageBuilder(null);
        }
        if (selector != 5) {
            // Operation 2 lands here: isInitializedCheck passes the message when the check passed
            // and null when it failed, giving 1 or 0.
            this.flag = arg0 == null ? (byte) 0 : (byte) 1;
            return null;
        }
        return DEFAULT_INSTANCE;
    }

    static {
        FlagMessage message = new FlagMessage();
        DEFAULT_INSTANCE = message;
        GeneratedMessage.registerDefaultInstance(FlagMessage.class, message);
    }
}
