/*
 * Message type with flag, nested info, level, enabled, mode and label fields, whose single default
 * instance is built and registered with GeneratedMessage at class load; dispatch answers the base
 * class's numbered requests with that instance, fresh instances, a builder or the field table.
 */
package app.message;

import app.model4.GeneratedMessage;
import app.model4.InfoMessage;
import app.model4.ProtoMessageType;

public final class DetailMessage extends GeneratedMessage implements ProtoMessageType {
    static final DetailMessage DEFAULT_INSTANCE;
    private int flags;
    private InfoMessage info;
    private int level;
    private boolean enabled;
    private int mode;
    private String label;
    
    static {
        DEFAULT_INSTANCE = new DetailMessage();
        // Registration runs after the assignment above, so the registered object is the one
        // dispatch returns.
        GeneratedMessage.registerDefaultInstance(DetailMessage.class, DetailMessage.DEFAULT_INSTANCE);
    }
    
    private DetailMessage() {
        this.label = "";
    }
    
    // index 0: initialized flag, 2: message info, 3: new instance, 4: builder, 5: default instance
    @Override
    protected final Object dispatch(int method, Object arg0, Object arg1) {
        // method is one-based: method 1 gives the initialized flag, method 6 the default instance,
        // and method 2 or anything outside 1 to 6 gives null.
        int index = method - 1;
        if (index != 0) {
            if (index != 2) {
                if (index != 3) {
                    if (index != 4) {
                        if (index != 5) {
                            return null;
                        }
                        return DetailMessage.DEFAULT_INSTANCE;
                    }
                    return new DetailMessageBuilder(null);
                }
                return new DetailMessage();
            }
            Object[] objects = {"", "", "", "", "", "", BoolRangeChecker.CHECKER};
            return GeneratedMessage.newMessageInfo(DetailMessage.DEFAULT_INSTANCE, "", objects);
        }
        return (byte) 1;
    }
}
