/*
 * Holds a float factor and an int offset under a bit field, and registers one default instance at
 * class load for dispatch to serve.
 */
package app.model4;

public final class OffsetMessage extends GeneratedMessage implements ProtoMessageType {

    static final OffsetMessage DEFAULT_INSTANCE;
    static {
        OffsetMessage instance = new OffsetMessage();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(OffsetMessage.class, instance);
    }
    private int bitField0_;
    /**
     * factor defaults to 1.0 and offset to 0, so a fresh instance, the default included, carries
     * factor 1.0.
     */
    private float factor = 1.0f;
    private int offset;
    private OffsetMessage() {
    }

    @Override
    protected final Object dispatch(int methodToInvoke, Object $none, Object $mute) {
        // Request 4 builds a fresh OffsetMessage and 6 returns the shared one. Request 2 and
        // out-of-range values yield null.
        switch (methodToInvoke - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                // Three entries for the three instance fields.
                Object[] objects = {"", "", ""};
                return GeneratedMessage.newMessageInfo(DEFAULT_INSTANCE, "", objects);
            }
            case 3: {
                return new OffsetMessage();
            }
            case 4: {
                return new OffsetMessageBuilder(null);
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
