/*
 * Defines a message type with a header and two lists, whose dispatch method answers numbered
 * requests; unlike the level-tracking messages, it keeps no state in dispatch and always reports 1
 * for the level query.
 */
package app.message;

import app.model4.BoundingBox;
import app.model4.GeneratedMessage;
import app.model4.ListMessage2;
import app.model4.MutableProtoList;
import app.model4.NameMessage;
import app.model4.ProtoMessageType;

public final class DataRecord extends GeneratedMessage implements ProtoMessageType {
    static final DataRecord DEFAULT_INSTANCE = new DataRecord();
    private int bitField0;
    private BoundingBox header;
    /**
     * Both lists are set from GeneratedMessage.emptyRegistry() on every construction, including
     * DEFAULT_INSTANCE.
     */
    private MutableProtoList itemsA = GeneratedMessage.emptyRegistry();
    private MutableProtoList itemsB = GeneratedMessage.emptyRegistry();
    static {
        GeneratedMessage.registerDefaultInstance(DataRecord.class, DEFAULT_INSTANCE);
    }
    private DataRecord() {}
    @Override
    protected final Object dispatch(int n, Object object, Object object2) {
        switch (n - 1) {
            default: {
                return null;
            }
            case 0: {
                return (byte)1;
            }
            case 1: {
                return null;
            }
            case 2: {
                // The message info pairs DEFAULT_INSTANCE with this array, in which NameMessage
                // and ListMessage2 appear as class entries among the others.
                Object[] objectArray = new Object[]{"", "", "", NameMessage.class, "", ListMessage2.class};
                return GeneratedMessage.newMessageInfo(DEFAULT_INSTANCE, "", objectArray);
            }
            case 3: {
                return new DataRecord();
            }
            case 4: {
                return new DataRecordBuilder(null);
            }
            case 5: 
        }
        return DEFAULT_INSTANCE;
    }
}
