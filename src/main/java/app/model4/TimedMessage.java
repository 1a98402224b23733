/*
 * Message with a name and three long timestamps, plus a bit field. dispatch answers
 * GeneratedMessage's operation codes and always reports initialized, and the static block creates
 * and registers the single default instance used for builders, blank copies and schema info.
 */
package app.model4;

public final class TimedMessage extends GeneratedMessage implements ProtoMessageType {
    static final TimedMessage DEFAULT_INSTANCE;

    private int bitField0;
    private String name;
    private long timestampA;
    private long timestampB;
    private long timestampC;

    private TimedMessage() {
        // Only the string needs an explicit start; the longs and the bit field default to zero.
        this.name = "";
    }

    @Override
    protected final Object dispatch(int operation, Object arg0, Object arg1) {
        int selector = operation - 1;
        if (selector == 0) {
            return (byte) 1;
        }
        if (selector == 2) {
            return GeneratedMessage.newMessageInfo(DEFAULT_INSTANCE, "", new Object[] {
                "", "", "", "", ""
            });
        }
        if (selector == 3) {
            return new TimedMessage();
        }
        if (selector == 4) {
            return new TimedMessageBuilder(null);
        }
        if (selector != 5) {
            return null;
        }
        return DEFAULT_INSTANCE;
    }

    static {
        TimedMessage message = new TimedMessage();
        DEFAULT_INSTANCE = message;
        GeneratedMessage.registerDefaultInstance(TimedMessage.class, message);
    }
}
