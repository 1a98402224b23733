/*
 * Message type with a presence bit field, a float starting at 0.5 and a long. Its dispatch method
 * answers GeneratedMessage's numbered requests, and the static block registers the default
 * instance that the field initializer above it has already created.
 */
package app.message;

import app.model4.GeneratedMessage;
import app.model4.ProtoMessageType;

public final class FloatMessage extends GeneratedMessage implements ProtoMessageType {

    static final FloatMessage DEFAULT_INSTANCE = new FloatMessage();

    private int bitField0;

    private float ratio = 0.5F;

    private long timestamp;

    static {
        GeneratedMessage.registerDefaultInstance(FloatMessage.class, DEFAULT_INSTANCE);
    }

    private FloatMessage() {}

    @Override
    protected final Object dispatch(int method, Object a, Object b) {
        // Cases are offset by one, so request 3 reaches case 2; request 2 falls to default and
        // gets null.
        switch (method - 1) {
            case 0: return (byte) 1;
            case 2: {
                Object[] fields = new Object[] {
                    "", "", ""
                };
                return newMessageInfo(DEFAULT_INSTANCE,
                        "", fields);
            }
            case 3: return new FloatMessage();
            case 4: return new FloatMessageBuilder(null);
            case 5: return DEFAULT_INSTANCE;
            default: return null;
        }
    }
}
