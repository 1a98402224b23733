/*
 * Holds a ByteSequence kind, a CornerList config, a float weight and a long timestamp under an int
 * bit field. A default instance is registered while the class loads, and dispatch answers with it,
 * copies, builders or metadata.
 */
package app.model4;

public final class ModeMessage extends GeneratedMessage implements ProtoMessageType {

    static final ModeMessage DEFAULT_INSTANCE;
    static {
        ModeMessage instance = new ModeMessage();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(ModeMessage.class, instance);
    }
    private int bitField0_;
    /**
     * kind starts at ByteSequence.DEFAULT rather than null, while config is null and weight and
     * timestamp are zero.
     */
    private ByteSequence kind = ByteSequence.DEFAULT;
    private CornerList config;
    private float weight;
    private long timestamp;

    private ModeMessage() {
    }

    @Override
    protected final Object dispatch(int methodToInvoke, Object $none, Object $mute) {
        // Request 6 returns the shared default and 4 a fresh instance. Request 2 or an unknown
        // value returns null.
        switch (methodToInvoke - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                // Five entries, one for each of the five instance fields in count.
                Object[] objects = {"", "", "", "", ""};
                return GeneratedMessage.newMessageInfo(DEFAULT_INSTANCE, "", objects);
            }
            case 3: {
                return new ModeMessage();
            }
            case 4: {
                return new ModeMessageBuilder(null);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            default: {
                return null;
            }
        }
    }
}
