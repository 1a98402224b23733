/*
 * Message type holding flags, nested info, a result, a label and a timeout, with a default
 * instance created and registered with GeneratedMessage when the class loads; dispatch serves the
 * base class's numbered requests with that instance, new instances, a builder or the field table.
 */
package app.message;

import app.model4.GeneratedMessage;
import app.model4.InfoMessage;
import app.model4.ProtoMessageType;

public final class ProfileMessage extends GeneratedMessage implements ProtoMessageType {
    static final ProfileMessage DEFAULT_INSTANCE;
    private int flags;
    private InfoMessage info;
    private int result;
    private String label;
    private int timeout;

    static {
        DEFAULT_INSTANCE = new ProfileMessage();
        GeneratedMessage.registerDefaultInstance(ProfileMessage.class, ProfileMessage.DEFAULT_INSTANCE);
    }

    private ProfileMessage() {
        this.label = "";
        // Every instance, the registered default included, starts with timeout 93 and a non-null
        // label.
        this.timeout = 93;
    }

    // index 0: initialized flag, 2: message info, 3: new instance, 4: builder, 5: default instance
    @Override
    protected final Object dispatch(int method, Object arg0, Object arg1) {
        // Shifting by one maps method 4 to a fresh ProfileMessage and method 5 to a builder, while
        // method 2 falls through to null.
        int index = method - 1;
        if (index != 0) {
            if (index != 2) {
                if (index != 3) {
                    if (index != 4) {
                        if (index != 5) {
                            return null;
                        }
                        return ProfileMessage.DEFAULT_INSTANCE;
                    }
                    return new ProfileMessageBuilder(null);
                }
                return new ProfileMessage();
            }
            Object[] objects = {"", "", "", "", ""};
            return GeneratedMessage.newMessageInfo(ProfileMessage.DEFAULT_INSTANCE, "", objects);
        }
        return (byte) 1;
    }
}
