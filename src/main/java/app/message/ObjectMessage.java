/*
 * Message type with a presence bit field and three object fields typed ProtoFieldA, ProtoFieldC
 * and ProtoFieldB, left null until set. Its dispatch answers GeneratedMessage's numbered requests,
 * and the static block registers the default instance.
 */
package app.message;

import app.model4.GeneratedMessage;
import app.model4.ProtoMessageType;
import app.model4.ProtoFieldA;
import app.model4.ProtoFieldB;
import app.model4.ProtoFieldC;

public final class ObjectMessage extends GeneratedMessage implements ProtoMessageType {

    static final ObjectMessage DEFAULT_INSTANCE = new ObjectMessage();

    private int bitField0;

    private ProtoFieldA fieldA;

    private ProtoFieldC fieldB;

    private ProtoFieldB fieldC;

    static {
        GeneratedMessage.registerDefaultInstance(ObjectMessage.class, DEFAULT_INSTANCE);
    }

    private ObjectMessage() {}

    @Override
    protected final Object dispatch(int method, Object a, Object b) {
        // Request 1 returns 1 and request 4 returns a fresh instance; anything unmatched returns
        // null.
        switch (method - 1) {
            case 0: return (byte) 1;
            case 2: {
                Object[] fields = new Object[] {
                    "", "", "",
                    ""
                };
                return newMessageInfo(DEFAULT_INSTANCE,
                        "", fields);
            }
            case 3: return new ObjectMessage();
            // Request 5 (case 4) returns a new HasherImpl constructed with null.
            case 4: return new HasherImpl(null);
            case 5: return DEFAULT_INSTANCE;
            default: return null;
        }
    }
}
