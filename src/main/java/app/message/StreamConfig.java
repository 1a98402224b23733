/*
 * StreamConfig is a message type with an int, a mode byte, a MutableProtoList and an Object. Its
 * static block builds and registers the default instance. Unlike most classes here, dispatch
 * returns the stored mode byte for ordinal 0. Every request without a case label, including
 * ordinal 1, rewrites mode instead.
 */
package app.message;

import app.model4.GeneratedMessage;
import app.model4.MutableProtoList;
import app.model4.ProtoMessageType;

public final class StreamConfig extends GeneratedMessage implements ProtoMessageType {
    static final StreamConfig DEFAULT_INSTANCE;
    private int count;
    private byte mode;
    private MutableProtoList state;
    private Object payload;

    private StreamConfig() {
        this.count = 0;
        // mode starts at 2 and only changes when dispatch writes 0 or 1; state is set to
        // emptyRegistry() so it is never null.
        this.mode = (byte) 2;
        this.state = emptyRegistry();
    }

    @Override
    protected final Object dispatch(int i, Object obj, Object obj2) {
        // Selects the operation by its ordinal; any other value stores the initialization state.
        switch (i - 1) {
            case 0:
                return this.mode;
            case 2:
                Object[] objects = new Object[]{"", "", "", app.model4.StreamItem.class};
                return GeneratedMessage.newMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new StreamConfig();
            case 4:
                return new StreamConfigBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                // A null obj stores 0 and any other obj stores 1. With no case 1 label, i equal to
                // 2 reaches this branch, and then returns null.
                this.mode = obj == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }

    static {
        StreamConfig streamConfig = new StreamConfig();
        DEFAULT_INSTANCE = streamConfig;
        GeneratedMessage.registerDefaultInstance(StreamConfig.class, streamConfig);
    }
}
