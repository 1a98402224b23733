/*
 * SessionHandle is a message type whose only field is a MutableProtoList, set from emptyRegistry()
 * in the constructor. A static block builds one default instance and registers it with
 * GeneratedMessage. dispatch serves the base class that instance, new instances, builders or a
 * descriptor that names MultiFieldMessage.
 */
package app.message;

import app.model4.GeneratedMessage;
import app.model4.MutableProtoList;
import app.model4.ProtoMessageType;

public final class SessionHandle extends GeneratedMessage implements ProtoMessageType {
    static final SessionHandle DEFAULT_INSTANCE;
    private MutableProtoList state;

    private SessionHandle() {
        // Setting state here means it is never null after construction, the registered default
        // included.
        this.state = emptyRegistry();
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
                // The second entry is the MultiFieldMessage class object, passed to newMessageInfo
                // with the string entry.
                Object[] objects = new Object[]{"", MultiFieldMessage.class};
                return GeneratedMessage.newMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new SessionHandle();
            case 4:
                return new SessionHandleBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    static {
        SessionHandle sessionHandle = new SessionHandle();
        DEFAULT_INSTANCE = sessionHandle;
        GeneratedMessage.registerDefaultInstance(SessionHandle.class, sessionHandle);
    }
}
