/*
 * PipelineConfig is a message type with two ints, a GroupMessage and a ProfileMessage, all left at
 * Java defaults by its empty constructor. A static block builds and registers one default
 * instance. dispatch returns a constant byte 1, null, a descriptor that carries ModeFilter, a new
 * instance, a builder or that default.
 */
package app.message;

import app.model4.GeneratedMessage;
import app.model4.GroupMessage;
import app.model4.ProtoMessageType;

public final class PipelineConfig extends GeneratedMessage implements ProtoMessageType {
    static final PipelineConfig DEFAULT_INSTANCE;
    private int flags;
    private int level;
    private GroupMessage sink;
    private ProfileMessage source;

    private PipelineConfig() {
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
                // The third of five entries is ModeFilter.INSTANCE, which accepts only 0 and 1;
                // the other entries are passed to newMessageInfo unchanged.
                Object[] objects = new Object[]{"", "", ModeFilter.INSTANCE, "", ""};
                return GeneratedMessage.newMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new PipelineConfig();
            case 4:
                return new PipelineConfigBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    static {
        PipelineConfig pipelineConfig = new PipelineConfig();
        DEFAULT_INSTANCE = pipelineConfig;
        GeneratedMessage.registerDefaultInstance(PipelineConfig.class, pipelineConfig);
    }
}
