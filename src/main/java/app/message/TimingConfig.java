/*
 * TimingConfig is a message type with an int, a long and a MutableProtoList. The constructor fills
 * the list from emptyRegistry(), so every instance, including the registered default, starts with
 * it set. dispatch returns a constant byte 1, null, a three-entry descriptor, a new instance, a
 * builder or the default.
 */
package app.message;

import app.model4.GeneratedMessage;
import app.model4.MutableProtoList;
import app.model4.ProtoMessageType;

public final class TimingConfig extends GeneratedMessage implements ProtoMessageType {
    static final TimingConfig DEFAULT_INSTANCE;
    private int bits;
    private long duration;
    private MutableProtoList state;

    private TimingConfig() {
        // The list is assigned here while the int and long keep Java's 0, so the default instance
        // is built with a non-null state.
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
                return new TimingConfig();
            case 4:
                return new TimingConfigBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    static {
        TimingConfig timingConfig = new TimingConfig();
        DEFAULT_INSTANCE = timingConfig;
        GeneratedMessage.registerDefaultInstance(TimingConfig.class, timingConfig);
    }
}
