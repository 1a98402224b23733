/*
 * Message type with a presence bit field, a string name defaulting to empty and a repeated field
 * started from emptyRegistry(). Unlike its siblings, it binds GeneratedMessage's type parameters
 * to itself and NestedMessageBuilder.
 */
package app.message;

import app.model4.GeneratedMessage;
import app.model4.MutableProtoList;
import app.model4.ProtoMessageType;

public final class NestedMessage extends GeneratedMessage<NestedMessage, NestedMessageBuilder> implements ProtoMessageType {

    static final NestedMessage DEFAULT_INSTANCE = new NestedMessage();

    private int bitField0;

    private String name = "";

    private MutableProtoList items = emptyRegistry();

    static {
        GeneratedMessage.registerDefaultInstance(NestedMessage.class, DEFAULT_INSTANCE);
    }

    private NestedMessage() {}

    @Override
    protected final Object dispatch(int method, Object a, Object b) {
        // Cases run one below the request number; request 1 returns 1 and unmatched requests
        // return null.
        switch (method - 1) {
            case 0: return (byte) 1;
            case 2: {
                // StringMessage.class sits in the field table given to newMessageInfo for request
                // 3.
                Object[] fields = new Object[] {
                    "", "", StringMessage.class,
                    ""
                };
                return newMessageInfo(DEFAULT_INSTANCE, "",
                        fields);
            }
            case 3: return new NestedMessage();
            case 4: return new NestedMessageBuilder(null);
            case 5: return DEFAULT_INSTANCE;
            default: return null;
        }
    }
}
