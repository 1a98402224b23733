/*
 * Dimensions is a message type with two int fields and an empty constructor. Its static block
 * builds one default instance, stores it in DEFAULT_INSTANCE and registers it with
 * GeneratedMessage. dispatch answers the base class's requests from that instance.
 */
package app.message;

import app.model4.GeneratedMessage;
import app.model4.ProtoMessageType;

public final class Dimensions extends GeneratedMessage implements ProtoMessageType {
    static final Dimensions DEFAULT_INSTANCE;
    private int width;
    private int height;

    private Dimensions() {
    }

    @Override
    protected final Object dispatch(int i, Object obj, Object obj2) {
        // Selects the operation by its ordinal.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // The array has two entries, the same count as the private fields, and is passed
                // unchanged to newMessageInfo.
                Object[] objects = new Object[]{"", ""};
                return GeneratedMessage.newMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new Dimensions();
            case 4:
                return new DimensionsBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    static {
        Dimensions dimensions = new Dimensions();
        DEFAULT_INSTANCE = dimensions;
        GeneratedMessage.registerDefaultInstance(Dimensions.class, dimensions);
    }
}
