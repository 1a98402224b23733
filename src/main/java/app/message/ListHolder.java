/*
 * Defines a message type with one list field, whose dispatch method returns a constant level of 1,
 * message info naming ListItem, or a new instance, builder or the shared default.
 */
package app.message;

import app.model4.GeneratedMessage;
import app.model4.MutableProtoList;
import app.model4.ProtoMessageType;

public final class ListHolder extends GeneratedMessage implements ProtoMessageType {
    static final ListHolder DEFAULT_INSTANCE = new ListHolder();
    /**
     * Set from GeneratedMessage.emptyRegistry() on every construction, including DEFAULT_INSTANCE.
     */
    private MutableProtoList items = GeneratedMessage.emptyRegistry();
    static {
        // Runs after DEFAULT_INSTANCE is assigned above, so the registered default is the same
        // instance that dispatch returns for n=6.
        GeneratedMessage.registerDefaultInstance(ListHolder.class, DEFAULT_INSTANCE);
    }
    private ListHolder() {}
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
                Object[] objectArray = new Object[]{"", ListItem.class};
                return GeneratedMessage.newMessageInfo(DEFAULT_INSTANCE, "", objectArray);
            }
            case 3: {
                return new ListHolder();
            }
            case 4: {
                return new ListHolderBuilder(null);
            }
            case 5: 
        }
        return DEFAULT_INSTANCE;
    }
}
