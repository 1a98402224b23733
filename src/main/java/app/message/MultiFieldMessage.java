/*
 * Message type with a presence bit field, a string title defaulting to empty, two repeated fields
 * started from emptyRegistry() and a long. Its dispatch answers GeneratedMessage's numbered
 * requests.
 */
package app.message;

import app.model4.GeneratedMessage;
import app.model4.MutableProtoList;
import app.model4.ProtoMessageType;

public final class MultiFieldMessage extends GeneratedMessage implements ProtoMessageType {

    static final MultiFieldMessage DEFAULT_INSTANCE = new MultiFieldMessage();

    private int bitField0;

    private String title = "";

    private MutableProtoList itemsA = emptyRegistry();

    private MutableProtoList itemsB = emptyRegistry();

    private long sizeValue;

    static {
        GeneratedMessage.registerDefaultInstance(MultiFieldMessage.class, DEFAULT_INSTANCE);
    }

    private MultiFieldMessage() {}

    @Override
    protected final Object dispatch(int method, Object a, Object b) {
        // Request 1 always gets 1, and requests 4, 5 and 6 get a new message, a new builder and
        // the default; any other request gets null.
        switch (method - 1) {
            case 0: return (byte) 1;
            case 2: {
                // Request 3 (case 2) hands newMessageInfo the default instance and this table,
                // which carries TimestampConfig.class among its entries.
                Object[] fields = new Object[] {
                    "", "", "",
                    "", TimestampConfig.class, ""
                };
                return newMessageInfo(DEFAULT_INSTANCE,
                        "", fields);
            }
            case 3: return new MultiFieldMessage();
            case 4: return new MultiFieldMessageBuilder(null);
            case 5: return DEFAULT_INSTANCE;
            default: return null;
        }
    }
}
