/*
 * LabelConfig is a message type with an int, a String and a boolean. The constructor starts the
 * String as empty rather than null. A static block creates and registers the single default
 * instance. dispatch returns a constant byte 1, null, a three-entry descriptor, a new instance, a
 * builder or that default.
 */
package app.message;

import app.model4.GeneratedMessage;
import app.model4.ProtoMessageType;

public final class LabelConfig extends GeneratedMessage implements ProtoMessageType {
    static final LabelConfig DEFAULT_INSTANCE;
    private int kind;
    private String label;
    private boolean enabled;

    private LabelConfig() {
        this.label = "";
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
                Object[] objects = {"", "", ""};
                return GeneratedMessage.newMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new LabelConfig();
            case 4:
                return new LabelConfigBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    static {
        LabelConfig labelConfig = new LabelConfig();
        DEFAULT_INSTANCE = labelConfig;
        // DEFAULT_INSTANCE was assigned on the line above, so this registers the same object as
        // labelConfig.
        GeneratedMessage.registerDefaultInstance(LabelConfig.class, DEFAULT_INSTANCE);
    }
}
