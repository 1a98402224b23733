/*
 * EncoderSettings is a message type with ten private fields, most of them given non-zero starting
 * values in the constructor. The static block builds DEFAULT_INSTANCE with that constructor, so
 * the default instance carries those values. dispatch hands the base class that instance, new
 * instances, builders or a descriptor whose entries include a range checker.
 */
package app.message;

import app.model4.GeneratedMessage;
import app.model4.ProtoMessageType;

public final class EncoderSettings extends GeneratedMessage implements ProtoMessageType {
    static final EncoderSettings DEFAULT_INSTANCE;
    private int flags;
    private float quality;
    private int threads;
    private float bitrateScale;
    private int keyInterval;
    private float threshold;
    private int passes;
    private boolean adaptive;
    private float smoothing;
    private boolean enableSkip;

    /**
     * Defaults: threads -1, bitrateScale 0.3, keyInterval 5, threshold 0.5, passes 1, smoothing
     * 0.85, with adaptive and enableSkip true. flags and quality keep Java's 0.
     */
    private EncoderSettings() {
        this.threads = -1;
        this.bitrateScale = 0.3f;
        this.keyInterval = 5;
        this.threshold = 0.5f;
        this.passes = 1;
        this.adaptive = true;
        this.smoothing = 0.85f;
        this.enableSkip = true;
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
                // There are eleven entries. The seventh is ModeRangeFilter.INSTANCE, whose isValid
                // accepts only 0, 1 and 2.
                Object[] objects = new Object[]{"", "", "", "", "", "", ModeRangeFilter.INSTANCE, "", "", "", ""};
                return GeneratedMessage.newMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new EncoderSettings();
            case 4:
                return new EncoderSettingsBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    static {
        EncoderSettings encoderSettings = new EncoderSettings();
        DEFAULT_INSTANCE = encoderSettings;
        GeneratedMessage.registerDefaultInstance(EncoderSettings.class, encoderSettings);
    }
}
