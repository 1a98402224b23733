/*
 * TimestampConfig is a message type with an int, a float and three long fields, all left at Java's
 * 0 by the empty constructor. A static block builds and registers one default instance. dispatch
 * returns a constant byte 1, null, a five-entry descriptor, a new instance, a builder or that
 * default.
 */
package app.message;

import app.model4.GeneratedMessage;
import app.model4.ProtoMessageType;

public final class TimestampConfig extends GeneratedMessage implements ProtoMessageType {
    static final TimestampConfig DEFAULT_INSTANCE;
    private int flags;
    private float ratio;
    private long startTime;
    private long endTime;
    private long stepTime;

    private TimestampConfig() {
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
                // The five entries match the five private fields in count and are passed to
                // newMessageInfo as they are.
                Object[] objects = new Object[]{"", "", "", "", ""};
                return GeneratedMessage.newMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new TimestampConfig();
            case 4:
                return new TimestampConfigBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    static {
        TimestampConfig timestampConfig = new TimestampConfig();
        DEFAULT_INSTANCE = timestampConfig;
        GeneratedMessage.registerDefaultInstance(TimestampConfig.class, timestampConfig);
    }
}
