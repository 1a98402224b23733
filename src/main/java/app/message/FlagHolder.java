/*
 * Defines a one-flag message type whose dispatch answers numbered requests with a constant level
 * of 1, message info, or a new instance, builder or the shared default.
 */
package app.message;

import app.model4.GeneratedMessage;
import app.model4.ProtoMessageType;

public final class FlagHolder
extends GeneratedMessage
implements ProtoMessageType {
    static final FlagHolder DEFAULT_INSTANCE = new FlagHolder();
    private int bitField0;
    private boolean enabled;

    private FlagHolder() {
    }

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
                Object[] objectArray = new Object[]{"", ""};
                return GeneratedMessage.newMessageInfo(DEFAULT_INSTANCE, "", objectArray);
            }
            case 3: {
                return new FlagHolder();
            }
            case 4: {
                return new FlagHolderBuilder(null);
            }
            case 5: 
        }
        return DEFAULT_INSTANCE;
    }

    static {
        // Although this block sits last, static initializers run in text order, so
        // DEFAULT_INSTANCE is already assigned when it is registered.
        GeneratedMessage.registerDefaultInstance(FlagHolder.class, DEFAULT_INSTANCE);
    }
}
