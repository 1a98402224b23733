/*
 * Message type with a presence bit field, an int count and two repeated fields that start as
 * emptyRegistry() lists. Its dispatch answers GeneratedMessage's numbered requests, and the static
 * block registers the default instance created just above it.
 */
package app.message;

import app.model4.GeneratedMessage;
import app.model4.MutableProtoList;
import app.model4.ProtoMessageType;
import app.model4.ByteStringList;

public final class ListMessage extends GeneratedMessage implements ProtoMessageType {

    static final ListMessage DEFAULT_INSTANCE = new ListMessage();

    private int bitField0;

    private int count;

    private MutableProtoList firstList = emptyRegistry();

    private MutableProtoList secondList = emptyRegistry();

    static {
        GeneratedMessage.registerDefaultInstance(ListMessage.class, DEFAULT_INSTANCE);
    }

    private ListMessage() {}

    @Override
    protected final Object dispatch(int method, Object a, Object b) {
        // The request number minus one selects the case: request 4 builds a fresh ListMessage, 5 a
        // ListMessageBuilder, and 6 returns the shared default.
        switch (method - 1) {
            case 0: return (byte) 1;
            case 2: {
                Object[] fields = new Object[] {
                    "", "", ByteStringList.class,
                    "", ""
                };
                return newMessageInfo(DEFAULT_INSTANCE,
                        "", fields);
            }
            case 3: return new ListMessage();
            case 4: return new ListMessageBuilder(null);
            case 5: return DEFAULT_INSTANCE;
            default: return null;
        }
    }
}
