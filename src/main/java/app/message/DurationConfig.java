/*
 * DurationConfig is a message type holding an int, a long and a MutableProtoList. The list is
 * filled in by the constructor, so every instance, including the registered default, starts with
 * it set. dispatch answers fixed ordinal requests: a constant byte 1, null, a message-info
 * descriptor, a new instance, a builder or the default.
 */
package app.message;

import app.model4.GeneratedMessage;
import app.model4.MutableProtoList;
import app.model4.ProtoMessageType;

public final class DurationConfig extends GeneratedMessage implements ProtoMessageType {
    static final DurationConfig DEFAULT_INSTANCE;
    private int flags;
    private long duration;
    private MutableProtoList state;

    private DurationConfig() {
        // state is taken from emptyRegistry() here, so it is never null after construction; the
        // other two fields stay at 0.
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
                Object[] objects = new Object[]{"", "", ""};
                return GeneratedMessage.newMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new DurationConfig();
            case 4:
                return new DurationConfigBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    static {
        DurationConfig durationConfig = new DurationConfig();
        DEFAULT_INSTANCE = durationConfig;
        GeneratedMessage.registerDefaultInstance(DurationConfig.class, durationConfig);
    }
}
