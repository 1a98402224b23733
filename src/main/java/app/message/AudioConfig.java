/*
 * AudioConfig is a message type with six private fields: an int, nested FormatSpec and ChannelSpec
 * values, a boolean, a byte and a String. Its static block builds one shared instance and
 * registers it with GeneratedMessage. dispatch then serves the base class, returning that
 * instance, fresh instances, builders, a message-info descriptor or the mode byte.
 */
package app.message;

import app.model4.ChannelSpec;
import app.model4.FormatSpec;
import app.model4.GeneratedMessage;
import app.model4.ProtoMessageType;

public final class AudioConfig extends GeneratedMessage implements ProtoMessageType {
    static final AudioConfig DEFAULT_INSTANCE;
    private int flags;
    private FormatSpec format;
    private ChannelSpec channels;
    private boolean enabled;
    private byte mode;
    private String label;

    /**
     * The mode byte starts at 2, which is neither of the 0 and 1 that dispatch can later write.
     * The label starts as an empty string rather than null.
     */
    private AudioConfig() {
        this.mode = (byte) 2;
        this.label = "";
    }

    @Override
    protected final Object dispatch(int i, Object obj, Object obj2) {
        // Selects the operation by its ordinal; any other value stores the initialization state.
        switch (i - 1) {
            case 0:
                return this.mode;
            case 2:
                Object[] objects = new Object[]{"", "", "", "", ""};
                return GeneratedMessage.newMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new AudioConfig();
            case 4:
                return new AudioConfigBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                // A null obj stores 0 and any other obj stores 1. There is no case 1 label, so i
                // equal to 2 lands here too, as does any i outside 1 to 6.
                this.mode = obj == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }

    static {
        AudioConfig audioConfig = new AudioConfig();
        DEFAULT_INSTANCE = audioConfig;
        GeneratedMessage.registerDefaultInstance(AudioConfig.class, audioConfig);
    }
}
