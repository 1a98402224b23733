/*
 * Message type with flags, a value kept as a plain Object, a ByteStringList and a mode, whose
 * default instance is created and registered with GeneratedMessage at class load; dispatch hands
 * back that instance, new instances, a builder or a field table for the base class's numbered
 * requests.
 */
package app.message;

import app.model4.ByteStringList;
import app.model4.GeneratedMessage;
import app.model4.MessageField;
import app.model4.ProtoMapField;
import app.model4.ProtoMessageType;

public final class SettingsMessage extends GeneratedMessage implements ProtoMessageType {
    static final SettingsMessage DEFAULT_INSTANCE;
    private int flags;
    private Object stringValue;
    private ByteStringList subMessage;
    private int mode;
    
    static {
        DEFAULT_INSTANCE = new SettingsMessage();
        GeneratedMessage.registerDefaultInstance(SettingsMessage.class, SettingsMessage.DEFAULT_INSTANCE);
    }
    
    private SettingsMessage() {
        // mode is set to 0 explicitly, the same value an int field would get by default.
        this.mode = 0;
    }
    
    // index 0: initialized flag, 2: message info, 3: new instance, 4: builder, 5: default instance
    @Override
    protected final Object dispatch(int method, Object arg0, Object arg1) {
        int index = method - 1;
        if (index != 0) {
            if (index != 2) {
                if (index != 3) {
                    if (index != 4) {
                        if (index != 5) {
                            return null;
                        }
                        return SettingsMessage.DEFAULT_INSTANCE;
                    }
                    return new SettingsMessageBuilder(null);
                }
                return new SettingsMessage();
            }
            // This table carries the MessageField and ProtoMapField classes after four string
            // entries before it goes to newMessageInfo.
            Object[] objects = {"", "", "", "", MessageField.class, ProtoMapField.class};
            return GeneratedMessage.newMessageInfo(SettingsMessage.DEFAULT_INSTANCE, "", objects);
        }
        return (byte) 1;
    }
}
