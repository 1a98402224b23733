/*
 * Message type with a presence bit field, a string name defaulting to empty and an int count. Its
 * dispatch answers GeneratedMessage's numbered requests, and the static block registers the
 * default instance created by the field initializer above it.
 */
package app.message;

import app.model4.GeneratedMessage;
import app.model4.ProtoMessageType;

public final class StringMessage extends GeneratedMessage implements ProtoMessageType {

    static final StringMessage DEFAULT_INSTANCE = new StringMessage();

    private int bitField0;

    private String name = "";

    private int count;

    static {
        GeneratedMessage.registerDefaultInstance(StringMessage.class, DEFAULT_INSTANCE);
    }

    private StringMessage() {}

    @Override
    protected final Object dispatch(int method, Object a, Object b) {
        // Request 3 (case 2) builds the message info, while request 2 gets null.
        switch (method - 1) {
            case 0: return (byte) 1;
            case 2: {
                Object[] fields = new Object[] {
                    "", "", ""
                };
                return newMessageInfo(DEFAULT_INSTANCE,
                        "", fields);
            }
            case 3: return new StringMessage();
            case 4: return new StringMessageBuilder(null);
            case 5: return DEFAULT_INSTANCE;
            default: return null;
        }
    }
}
